package com.tortevo.mobile.register.navigation;

/**
 * Where the xid page of the sign-up leads.
 */
public interface IEnterXidNavigation {

    void goBack();

    void goNext(String xid);
}
