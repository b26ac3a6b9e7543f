/*
 * Runs the three sign-up-stage calls on the non-authorizable client without credentials, so no
 * Cookie header is sent. Both lookups send their inputs as GET query params, verify the status and
 * map the JSON body to a result class. Registration posts the form values with no body set, so
 * Call sends them as form fields. It then reads the reply's "exerciser" object into
 * UserCredentials. Finally it fills in username, password and session from the request values and
 * the response cookie.
 */
package com.tortevo.mobile.core.client;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoResponseUtils;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

public class StandardRegisterClient implements StandardRegisterApi {

    private static final String PATH_VALIDATE_EMAIL = "/np/exerciser/email/validate";
    private static final String PATH_REGISTER = "/np/exerciser/standard-register";
    private static final String PATH_CHECKUP_VALIDATE = "/np/exerciser/checkup/validate";

    private final ObjectMapper mapper;
    private final OkHttpClient nonAuthorizableHttpClient;

    @Inject
    public StandardRegisterClient(ObjectMapper mapper, @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient) {
        this.mapper = mapper;
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
    }

    @Override
    public ExerciserValidationResult validateExerciserEmail(String email) throws IOException, TortevoException {
        String body = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_VALIDATE_EMAIL))
                .param("email", email)
                .executeGet()
                .verify()
                .getBody();
        // The result classes ignore unknown properties, so extra fields in the reply do not fail
        // this read.
        return mapper.readValue(body, ExerciserValidationResult.class);
    }

    @Override
    public CheckupValidationResult validateAccount(String type, String xidOrEmail) throws IOException, TortevoException {
        String body = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_CHECKUP_VALIDATE))
                .param("type", type)
                .param("value", xidOrEmail)
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(body, CheckupValidationResult.class);
    }

    @Override
    public UserCredentials registerMember(Map<String, String> fieldValues) throws IOException, TortevoException {
        // Any null value in fieldValues is dropped by Call.param and is not sent.
        Response response = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_REGISTER))
                .params(fieldValues)
                .executePost()
                .verify();
        // copy() limits the relaxed FAIL_ON_UNKNOWN_PROPERTIES setting to this one read, so the
        // shared injected mapper keeps its own configuration.
        UserCredentials credentials = mapper.copy()
                .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                .treeToValue(mapper.readTree(response.getBody()).get("exerciser"), UserCredentials.class);
        // The username is whatever came in under "email". A map without "email" or "password" sets
        // null here.
        credentials.setUsername(fieldValues.get("email"));
        credentials.setPassword(fieldValues.get("password"));
        // The session comes from the registration response's cookie; Call.credentials later sends
        // it back unchanged as the Cookie header.
        credentials.setSessionId(TortevoResponseUtils.parseCookieSessionId(response));
        return credentials;
    }
}
