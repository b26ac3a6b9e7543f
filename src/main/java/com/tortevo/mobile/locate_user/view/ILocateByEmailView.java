package com.tortevo.mobile.locate_user.view;

public interface ILocateByEmailView extends IBaseLocateView {

    void setPrefiledEmail(String email);

    /**
     * Offers the other ways to find the account.
     */
    void showNoUserFoundDialog();

    void showSuccessPasswordResetMessage();
}
