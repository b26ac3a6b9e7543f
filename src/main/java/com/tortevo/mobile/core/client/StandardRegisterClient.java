package com.tortevo.mobile.core.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

public class StandardRegisterClient implements StandardRegisterApi {

    private static final String PATH_VALIDATE_EMAIL = "/np/exerciser/email/validate";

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
        return mapper.readValue(body, ExerciserValidationResult.class);
    }
}
