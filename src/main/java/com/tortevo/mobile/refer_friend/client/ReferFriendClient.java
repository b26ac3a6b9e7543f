/*
 * HTTP client for the two refer-a-friend endpoints, both keyed by the current user's uuid in the
 * path. Each request gets a fresh Call on the authorizable OkHttp client, with JSON accepted and
 * the credentials the provider returns at that moment. The configuration is fetched with GET and
 * parsed by Jackson into ReferFriendConfig. A referral is a POST of the friend's e-mail address as
 * JSON, and its response body is not read.
 */
package com.tortevo.mobile.refer_friend.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;

import java.io.IOException;
import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The combined (legacy) refer-a-friend calls: the club's referral configuration and the e-mail referral.
 */
public class ReferFriendClient {

    /**
     * The %s placeholder of each path receives the user's uuid through
     * TortevoUrl.withPathParameters.
     */
    private static final String PATH_REFERRAL_CONFIG = "/np/exerciser/%s/referral-config";
    private static final String PATH_REFER_FRIEND = "/np/exerciser/%s/referrals";

    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;

    @Inject
    public ReferFriendClient(Provider<UserCredentials> credentialsProvider,
                             ObjectMapper mapper,
                             @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    /**
     * Built per request, so the credentials provider is asked again for every call.
     */
    private Call call() {
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get());
    }

    private String uuid() {
        UserCredentials credentials = credentialsProvider.get();
        // Missing credentials or a missing uuid give an empty string, so this never returns null.
        return credentials == null || credentials.getUuid() == null ? "" : credentials.getUuid();
    }

    public ReferFriendConfig getReferFriendConfig() throws IOException, TortevoException {
        String body = call()
                .url(TortevoUrl.withPathParameters(PATH_REFERRAL_CONFIG, uuid()))
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(body, ReferFriendConfig.class);
    }

    public void referFriend(String email) throws IOException, TortevoException {
        call()
                .url(TortevoUrl.withPathParameters(PATH_REFER_FRIEND, uuid()))
                .jsonBody(mapper.writeValueAsString(Collections.singletonMap("email", email)))
                .executePost()
                .verify();
    }
}
