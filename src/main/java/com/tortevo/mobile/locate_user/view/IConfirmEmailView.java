/*
 * Email form that can be prefilled and confirm the mail went out.
 */
package com.tortevo.mobile.locate_user.view;

public interface IConfirmEmailView extends IBaseLocateView {

    void prefillEmail(String email);

    void showMailSentMessage();
}
