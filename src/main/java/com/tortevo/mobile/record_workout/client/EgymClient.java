/*
 * Implements the account calls as HTTP requests built with Call, mapping JSON with Jackson's
 * ObjectMapper. Member-scoped calls start from call(), which uses the authorizing client and the
 * current credentials, and put uuid() into a path template. The remaining calls build a Call on
 * the non-authorizing client with no credentials and a fixed path. Every request ends in verify(),
 * and the methods that return data then read the body with the mapper. The four opt-in methods
 * share sendOptIn.
 */
package com.tortevo.mobile.record_workout.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams;
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData;
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The member's eGym account: linking, terms, opt-ins and the password calls. The account lookup,
 * the password reset and the password setting run before a sign-in, so they go without a session.
 */
public class EgymClient implements EgymApi {

    /**
     * Each template has a single %s and is passed to withPathParameters together with uuid() as
     * its one argument.
     */
    private static final String PATH_REGISTER = "/np/exerciser/%s/egym/register";
    private static final String PATH_LINK = "/np/exerciser/%s/egym/link";
    private static final String PATH_LINKING_STATUS = "/np/exerciser/%s/egym/linking-status";
    private static final String PATH_USER_INFO = "/np/exerciser/%s/egym/user-info";
    private static final String PATH_OPT_INS = "/np/exerciser/%s/egym/opt-ins";
    private static final String PATH_TERMS = "/np/exerciser/%s/egym/terms-and-conditions";
    private static final String PATH_MAGIC_LINK = "/np/exerciser/%s/egym/magic-link";
    private static final String PATH_MAGIC_LINK_LINK = "/np/exerciser/%s/egym/magic-link/link";
    /**
     * These paths have no placeholder and go through withPath; they name no member and are used
     * only with the non-authorizing client.
     */
    private static final String PATH_ACCOUNTS = "/np/egym/accounts";
    private static final String PATH_RESET_PASSWORD = "/np/egym/password/reset";
    private static final String PATH_PASSWORD = "/np/egym/password";
    private static final String PATH_PASSWORD_V2 = "/np/egym/v2.0/password";
    private static final String PATH_MAGIC_LOGIN_LINK = "/np/egym/magic-login-link";

    /**
     * Read again on each call() and uuid(), so every request uses whatever credentials the
     * provider holds at that moment.
     */
    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper mapper;
    /**
     * The two clients are told apart only by their qualifier annotations. call() uses the
     * authorizable one, and every other request uses the non-authorizable one.
     */
    private final OkHttpClient nonAuthorizableHttpClient;
    private final OkHttpClient authorizableHttpClient;

    @Inject
    public EgymClient(Provider<UserCredentials> credentialsProvider,
                      ObjectMapper mapper,
                      @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient,
                      @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    /**
     * Shared start of each member-scoped request: authorizing client, JSON accepted and current
     * credentials attached. Callers then add the URL, body and method.
     */
    private Call call() {
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get());
    }

    /**
     * Falls back to an empty string when either the credentials or their uuid is null. It reads
     * the provider separately from call(), so each request makes two reads.
     */
    private String uuid() {
        UserCredentials credentials = credentialsProvider.get();
        return credentials == null || credentials.getUuid() == null ? "" : credentials.getUuid();
    }

    @Override
    public LinkingStatus register(EGymRegistrationParams params) throws IOException, TortevoException {
        // Serializes params to JSON, posts it and reads the body after verify(). link() does the
        // same against PATH_LINK, so both turn the reply into a LinkingStatus.
        String body = call()
                .url(TortevoUrl.withPathParameters(PATH_REGISTER, uuid()))
                .jsonBody(mapper.writeValueAsString(params))
                .executePost()
                .verify()
                .getBody();
        // Unknown fields are skipped because of LinkingStatus's @JsonIgnoreProperties, but
        // malformed JSON makes readValue throw, and that leaves through the IOException clause.
        return mapper.readValue(body, LinkingStatus.class);
    }

    @Override
    public LinkingStatus link(EGymRegistrationParams params) throws IOException, TortevoException {
        String body = call()
                .url(TortevoUrl.withPathParameters(PATH_LINK, uuid()))
                .jsonBody(mapper.writeValueAsString(params))
                .executePost()
                .verify()
                .getBody();
        return mapper.readValue(body, LinkingStatus.class);
    }

    @Override
    public void unlink() throws IOException, TortevoException {
        // Sends a DELETE to the same path that link() posts to; verify() is the only outcome.
        call()
                .url(TortevoUrl.withPathParameters(PATH_LINK, uuid()))
                .executeDelete()
                .verify();
    }

    @Override
    public LinkingStatus getLikningStatus() throws IOException, TortevoException {
        String body = call()
                .url(TortevoUrl.withPathParameters(PATH_LINKING_STATUS, uuid()))
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(body, LinkingStatus.class);
    }

    @Override
    public EGymUserInfo getEgymUserInfo() throws IOException, TortevoException {
        String body = call()
                .url(TortevoUrl.withPathParameters(PATH_USER_INFO, uuid()))
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(body, EGymUserInfo.class);
    }

    @Override
    public List<OptInsStatus> getOptInsStatuses() throws IOException, TortevoException {
        String body = call()
                .url(TortevoUrl.withPathParameters(PATH_OPT_INS, uuid()))
                .executeGet()
                .verify()
                .getBody();
        // The anonymous TypeReference subclass keeps the List element type at runtime, so Jackson
        // builds OptInsStatus objects rather than maps.
        return mapper.readValue(body, new TypeReference<List<OptInsStatus>>() {});
    }

    @Override
    public void checkUserAccountExists(String email) throws IOException, TortevoException {
        // Sends the email as a param on an uncredentialed GET. No body is read, so the result
        // rests on verify() alone.
        new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_ACCOUNTS))
                .param("email", email)
                .executeGet()
                .verify();
    }

    @Override
    public void resetPassword(String email) throws IOException, TortevoException {
        new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_RESET_PASSWORD))
                .param("email", email)
                .executePost()
                .verify();
    }

    @Override
    public void setNewPassword(EGymResetPasswordData data) throws IOException, TortevoException {
        // Unlike setNewPasswordV2, the email, password and code are sent as separate params, not
        // as a JSON body.
        new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_PASSWORD))
                .param("email", data.getEmail())
                .param("password", data.getPassword())
                .param("verificationCode", data.getVerificationCode())
                .executePost()
                .verify();
    }

    /**
     * With the eGym IDP the eGym password is the member's password as well.
     */
    @Override
    public void setNewPasswordV2(EGymResetPasswordData data) throws IOException, TortevoException {
        new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_PASSWORD_V2))
                .jsonBody(mapper.writeValueAsString(data))
                .executePost()
                .verify();
    }

    /**
     * The fallback host is left out when a Branch key makes the link.
     */
    @Override
    public void sendMagicLink(EGymMagicLinkingUserInfo userInfo, String appName, String defaultFallbackHost)
            throws IOException, TortevoException {
        // Combines params with a JSON body built from userInfo and carries the member's
        // credentials, unlike sendMagicLoginLink.
        call()
                .url(TortevoUrl.withPathParameters(PATH_MAGIC_LINK, uuid()))
                .param("appName", appName)
                .param("fallbackHost", defaultFallbackHost)
                .jsonBody(mapper.writeValueAsString(userInfo))
                .executePost()
                .verify();
    }

    @Override
    public void sendMagicLoginLink(String email, String appName, String defaultFallbackHost)
            throws IOException, TortevoException {
        // Sends the same appName and fallbackHost params as sendMagicLink, but on the
        // uncredentialed client, keyed by email and with no body.
        new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_MAGIC_LOGIN_LINK))
                .param("email", email)
                .param("appName", appName)
                .param("fallbackHost", defaultFallbackHost)
                .executePost()
                .verify();
    }

    @Override
    public void linkEgymAccountWithMagicLink(String code) throws IOException, TortevoException {
        // The code is sent as a param, and nothing is read back.
        call()
                .url(TortevoUrl.withPathParameters(PATH_MAGIC_LINK_LINK, uuid()))
                .param("code", code)
                .executePost()
                .verify();
    }

    @Override
    public void acceptTermsAndConditions() throws IOException, TortevoException {
        call()
                .url(TortevoUrl.withPathParameters(PATH_TERMS, uuid()))
                .executePost()
                .verify();
    }

    @Override
    public void acceptNewsletterReceival() throws IOException, TortevoException {
        // The four opt-in methods map type and action pairs: NEWSLETTER or MIRROR, each with
        // ACCEPTED or REVOKED.
        sendOptIn(OptInType.NEWSLETTER, OptInAction.ACCEPTED);
    }

    @Override
    public void revokeNewsletterReceival() throws IOException, TortevoException {
        sendOptIn(OptInType.NEWSLETTER, OptInAction.REVOKED);
    }

    @Override
    public void giveMirrorPrivacyConsent() throws IOException, TortevoException {
        sendOptIn(OptInType.MIRROR, OptInAction.ACCEPTED);
    }

    @Override
    public void revokeMirrorPrivacyConsent() throws IOException, TortevoException {
        sendOptIn(OptInType.MIRROR, OptInAction.REVOKED);
    }

    /**
     * Sends a PUT with one OptInsStatus to the same path that getOptInsStatuses reads as a list.
     */
    private void sendOptIn(OptInType type, OptInAction action) throws IOException, TortevoException {
        call()
                .url(TortevoUrl.withPathParameters(PATH_OPT_INS, uuid()))
                .jsonBody(mapper.writeValueAsString(new OptInsStatus(type, action)))
                .executePut()
                .verify();
    }
}
