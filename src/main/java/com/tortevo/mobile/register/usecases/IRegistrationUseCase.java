package com.tortevo.mobile.register.usecases;

import com.tortevo.mobile.core.model.User;

import java.util.Map;

/**
 * What every sign-up flow needs: terms links, the password reset and the "Need help?" report.
 */
public interface IRegistrationUseCase {

    void reportSignUpError(Map<String, String> errorData, int flowType, String reason, String serverMessage);

    void resetPass(String email);

    String getDefaultTermsOfUseUrl();

    String getDefaultPrivacyPolicyUrl();

    boolean isSignInEmailFailureEnabled();

    /**
     * Returns a {@link com.tortevo.mobile.core.usecases.UseCaseUtils} start result.
     */
    int verifyXid(String xid);

    /**
     * Signs the member up with the profile of the xid flow. Returns a {@link
     * com.tortevo.mobile.core.usecases.UseCaseUtils} start result.
     */
    int registerUser(User user, boolean privacyOptIn);
}
