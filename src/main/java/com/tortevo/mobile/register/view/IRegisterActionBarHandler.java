package com.tortevo.mobile.register.view;

/**
 * The action bar of the sign-up screen.
 */
public interface IRegisterActionBarHandler {

    /**
     * isFormShown tells whether the form is shown (home club chosen or skipped) rather than the
     * home club step.
     */
    void setupActionBarMenu(boolean isFormShown);
}
