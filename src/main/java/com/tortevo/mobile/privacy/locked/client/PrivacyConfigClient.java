/*
 * Implements the privacy API over HTTP. Each method builds a request for the current user's path
 * with call(), sends a GET, PUT or POST through the authorizing OkHttp client and verifies the
 * response. The two read methods then parse the body with Jackson. Credentials are fetched from
 * the provider on every request, so a change of user is picked up without building a new client.
 */
package com.tortevo.mobile.privacy.locked.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.privacy.locked.model.PrivacyFeatureConfig;
import com.tortevo.mobile.privacy.policy_update.model.PrivacyAcknowledgment;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public class PrivacyConfigClient implements PrivacyConfigApi {

    /**
     * Each path has one %s, which call() supplies with the user's uuid.
     */
    private static final String PATH_PRIVACY_CONFIG = "/np/exerciser/%s/privacy-config";
    private static final String PATH_PRIVACY_ACKNOWLEDGMENT = "/np/exerciser/%s/privacy-acknowledgment";
    private static final String PATH_DEACTIVATE = "/np/exerciser/%s/deactivate";

    private final ObjectMapper mapper;
    private final Provider<UserCredentials> credentialsProvider;
    private final OkHttpClient authorizableHttpClient;

    @Inject
    public PrivacyConfigClient(ObjectMapper mapper,
                               Provider<UserCredentials> credentialsProvider,
                               @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.mapper = mapper;
        this.credentialsProvider = credentialsProvider;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    /**
     * With no credentials, or credentials without a uuid, an empty string becomes the path
     * parameter. The possibly null credentials are still passed to the call.
     */
    private Call call(String path) {
        UserCredentials credentials = credentialsProvider.get();
        String uuid = credentials == null || credentials.getUuid() == null ? "" : credentials.getUuid();
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(path, uuid));
    }

    @Override
    public void enablePrivacyConfig() throws IOException, TortevoException {
        // Enable and disable send a PUT to the same path and differ only in the enabled parameter.
        call(PATH_PRIVACY_CONFIG)
                .param("enabled", true)
                .executePut()
                .verify();
    }

    @Override
    public void disablePrivacyConfig() throws IOException, TortevoException {
        call(PATH_PRIVACY_CONFIG)
                .param("enabled", false)
                .executePut()
                .verify();
    }

    @Override
    public void deactivateUser() throws IOException, TortevoException {
        // A POST with no parameters; the result is only verified.
        call(PATH_DEACTIVATE)
                .executePost()
                .verify();
    }

    @Override
    public PrivacyAcknowledgment getPrivacyAcknowledgment() throws IOException, TortevoException {
        // The body is read only from what verify() returns, and it is then mapped onto
        // PrivacyAcknowledgment.
        String body = call(PATH_PRIVACY_ACKNOWLEDGMENT)
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(body, PrivacyAcknowledgment.class);
    }

    @Override
    public void setPrivacyAcknowledgment(Boolean termsAccepted, Boolean privacyPolicyAccepted) throws IOException, TortevoException {
        // The terms flag goes out under the server name tacAccepted. Both Boolean values are
        // passed to param as they are, including null.
        call(PATH_PRIVACY_ACKNOWLEDGMENT)
                .param("tacAccepted", termsAccepted)
                .param("privacyPolicyAccepted", privacyPolicyAccepted)
                .executePut()
                .verify();
    }

    @Override
    public List<PrivacyFeatureConfig> getPrivacyConfig() throws IOException, TortevoException {
        String body = call(PATH_PRIVACY_CONFIG)
                .executeGet()
                .verify()
                .getBody();
        // The anonymous TypeReference keeps the element type, so Jackson builds
        // PrivacyFeatureConfig objects rather than plain maps.
        return mapper.readValue(body, new TypeReference<List<PrivacyFeatureConfig>>() {});
    }
}
