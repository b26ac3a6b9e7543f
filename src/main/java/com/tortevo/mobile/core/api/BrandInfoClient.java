/*
 * Fetches the brand description for the signed-in user with one authorised GET and maps the JSON
 * reply onto BrandDescription. The app version is read from system config once, when the object is
 * built, and sent with every request. Credentials are asked of the provider on each call rather
 * than held, so whatever the provider returns at request time is used.
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.BrandDescription;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public class BrandInfoClient implements BrandInfoApi {
	
    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper mapper;
    /**
     * Numeric app version captured in the constructor; a later change in system config does not
     * reach an existing instance.
     */
    private final int appVersion;
    private final OkHttpClient authorizableHttpClient;


    @Inject
    public BrandInfoClient(Provider<UserCredentials> credentialsProvider, ISystemConfig systemConfig, ObjectMapper mapper, @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.appVersion = systemConfig.getNumericServerEncodedAppVersion();
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    public BrandDescription response() throws IOException, TortevoException {
    	String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath("/np/brand/description"))
                .param("appVersion", appVersion)
                .executeGet()
                .verify()
                .getBody();
        // Jackson's parse exceptions extend IOException, so a malformed body reaches callers as
        // the same type as a network failure.
        return mapper.readValue(body, BrandDescription.class);
    }
}
