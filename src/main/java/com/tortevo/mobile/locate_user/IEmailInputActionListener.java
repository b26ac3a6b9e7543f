package com.tortevo.mobile.locate_user;

/**
 * The email form of the locate flow was submitted.
 */
public interface IEmailInputActionListener {

    void onSubmitEmail();
}
