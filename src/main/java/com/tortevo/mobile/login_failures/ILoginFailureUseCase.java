package com.tortevo.mobile.login_failures;

/**
 * The "need help" path of a failed sign-in or sign-up: whether a support address is configured,
 * and the support email that describes the failure.
 */
public interface ILoginFailureUseCase {

    boolean isNeedHelpEnabled();

    SupportEmail createSupportEmail(String errorDescription, String beErrorMessage);
}
