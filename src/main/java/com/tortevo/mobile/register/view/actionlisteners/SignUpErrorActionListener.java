package com.tortevo.mobile.register.view.actionlisteners;

/**
 * Buttons of the sign-up error dialogs.
 */
public interface SignUpErrorActionListener {

    void resetPass(String email);

    void reportSignUpError(String reason, String serverMessage);
}
