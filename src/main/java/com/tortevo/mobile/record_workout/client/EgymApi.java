/*
 * Declares the account operations the screens call: linking, registering, unlinking and status
 * reads, opt-ins and terms, password reset and setting, and magic links. Every method can throw
 * IOException or TortevoException, so callers must handle both for each call.
 */
package com.tortevo.mobile.record_workout.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams;
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData;
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import java.io.IOException;
import java.util.List;

public interface EgymApi {

    /**
     * register and link take the same params, and both return the resulting LinkingStatus.
     */
    LinkingStatus register(EGymRegistrationParams params) throws IOException, TortevoException;

    LinkingStatus link(EGymRegistrationParams params) throws IOException, TortevoException;

    void unlink() throws IOException, TortevoException;

    LinkingStatus getLikningStatus() throws IOException, TortevoException;

    EGymUserInfo getEgymUserInfo() throws IOException, TortevoException;

    List<OptInsStatus> getOptInsStatuses() throws IOException, TortevoException;

    /**
     * Answers 404 when no eGym account has this email.
     */
    void checkUserAccountExists(String email) throws IOException, TortevoException;

    void resetPassword(String email) throws IOException, TortevoException;

    void setNewPassword(EGymResetPasswordData data) throws IOException, TortevoException;

    /**
     * Takes the same EGymResetPasswordData as setNewPassword.
     */
    void setNewPasswordV2(EGymResetPasswordData data) throws IOException, TortevoException;

    /**
     * Carries member info for a signed-in member, while sendMagicLoginLink takes only an email.
     */
    void sendMagicLink(EGymMagicLinkingUserInfo userInfo, String appName, String defaultFallbackHost)
            throws IOException, TortevoException;

    void linkEgymAccountWithMagicLink(String code) throws IOException, TortevoException;

    /**
     * Mails the member a passwordless sign-in link for the eGym account of the email.
     */
    void sendMagicLoginLink(String email, String appName, String defaultFallbackHost)
            throws IOException, TortevoException;

    void acceptTermsAndConditions() throws IOException, TortevoException;

    void acceptNewsletterReceival() throws IOException, TortevoException;

    void revokeNewsletterReceival() throws IOException, TortevoException;

    void giveMirrorPrivacyConsent() throws IOException, TortevoException;

    void revokeMirrorPrivacyConsent() throws IOException, TortevoException;
}
