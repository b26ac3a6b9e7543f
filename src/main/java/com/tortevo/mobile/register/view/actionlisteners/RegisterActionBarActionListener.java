package com.tortevo.mobile.register.view.actionlisteners;

/**
 * The action bar of the sign-up screen: next step and cancel.
 */
public interface RegisterActionBarActionListener {

    void onNext();

    void onCancel();
}
