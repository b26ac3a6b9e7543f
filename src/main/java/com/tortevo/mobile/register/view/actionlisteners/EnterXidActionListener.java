package com.tortevo.mobile.register.view.actionlisteners;

/**
 * Actions of the sign-up page where the xid is entered.
 */
public interface EnterXidActionListener extends RegisterActionBarActionListener, SignUpErrorActionListener {

    void onXidValueChanged(String value);
}
