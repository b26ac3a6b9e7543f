/*
 * Sends the sign-in and password reset requests as POST calls with named parameters, and turns a
 * sign-in reply into a LoginActionResult. Each response passes through verify before anything else
 * uses it. toResult is shared with StandardLoginClient. It parses the body leniently and builds
 * credentials only when an exerciser object is present. It also reads an optional migration status
 * with its email, and takes the message and the HTTP code.
 */
package com.tortevo.mobile.login.client;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoResponseUtils;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.login.model.MigrationExtraData;
import com.tortevo.mobile.login.model.MigrationStatus;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * Logs in with username and password. The reply holds the exerciser, an optional migration status
 * and a message; the session comes back as the JSESSIONID cookie. Goes through the default client,
 * so a failed login never starts a relogin.
 */
public class LoginClient implements LoginApi {

    static final String PATH_LOGIN = "/np/exerciser/login";
    static final String PATH_RESET_PASSWORD = "/np/exerciser/reset-password";

    private final ObjectMapper mapper;
    private final OkHttpClient nonAuthorizableHttpClient;

    @Inject
    public LoginClient(ObjectMapper mapper, @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient) {
        this.mapper = mapper;
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
    }

    @Override
    public LoginActionResult loginAndCheckMigration(String username, String password, String homeClubUuid,
                                                    boolean skipMigration, boolean checkMessages)
            throws IOException, TortevoException {
        // The home club uuid goes as homeClub, and both booleans are sent as parameters. verify
        // comes before toResult, so the body is parsed only once verify has returned.
        Response response = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_LOGIN))
                .param("username", username)
                .param("password", password)
                .param("homeClub", homeClubUuid)
                .param("skipMigration", skipMigration)
                .param("checkMessages", checkMessages)
                .executePost()
                .verify();
        // The username and password are passed along so that toResult can store the values this
        // call was made with in the credentials.
        return toResult(mapper, response, username, password);
    }

    @Override
    public void resetPassword(String xidOrEmail) throws IOException, TortevoException {
        // No body is read. Success means only that verify returned without throwing.
        new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_RESET_PASSWORD))
                .param("login", xidOrEmail)
                .executePost()
                .verify();
    }

    /**
     * The password is kept in the credentials for the relogin; the session id is the whole
     * "JSESSIONID=..." cookie part.
     */
    static LoginActionResult toResult(ObjectMapper mapper, Response response, String username, String password)
            throws IOException {
        // The injected mapper is copied before it is relaxed. Turning off
        // FAIL_ON_UNKNOWN_PROPERTIES then affects only this parse, not the shared instance.
        ObjectMapper lenientMapper = mapper.copy()
                .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        JsonNode root = lenientMapper.readTree(response.getBody());

        UserCredentials credentials = null;
        JsonNode exerciser = root.get("exerciser");
        // A missing key, where get returns null, and an explicit JSON null both leave credentials
        // null.
        if (exerciser != null && !exerciser.isNull()) {
            credentials = lenientMapper.treeToValue(exerciser, UserCredentials.class);
            // These setters overwrite whatever the exerciser object held with the call's own
            // username and password and the session id from the response.
            credentials.setUsername(username);
            credentials.setPassword(password);
            credentials.setSessionId(TortevoResponseUtils.parseCookieSessionId(response));
        }

        MigrationStatus migrationStatus = null;
        JsonNode status = root.get("migrationStatus");
        if (status != null && !status.isNull()) {
            // valueOf throws IllegalArgumentException when the text matches no MigrationStatus
            // constant. Nothing here catches it.
            migrationStatus = MigrationStatus.valueOf(status.asText());
            JsonNode extraData = root.get("extraData");
            // Extra data is read only when a status is present. A missing extraData, a missing
            // email or a JSON-null email each give a null email.
            JsonNode email = extraData == null ? null : extraData.get("email");
            migrationStatus.setExtraData(new MigrationExtraData(email == null || email.isNull() ? null : email.asText()));
        }

        // Same rule as above: an absent or null message gives null, and anything else gives its
        // asText value.
        JsonNode message = root.get("message");
        // The HTTP code comes from the response itself, not from the body.
        return new LoginActionResult(credentials, response.getCode(), migrationStatus,
                message == null || message.isNull() ? null : message.asText());
    }
}
