/*
 * Posts the given uuid to the guest-login path through the client that adds no authorization, then
 * maps the verified JSON body onto UserCredentials. The session id is not read from the body; it
 * is parsed from the response and set on the mapped credentials before they are returned.
 */
package com.tortevo.mobile.guest_mode.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoResponseUtils;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * The guest sign-in: the reply is the guest exerciser, the session comes back as the JSESSIONID
 * cookie. Goes through the default client, like the member login.
 */
public class GuestLoginClient implements GuestPassLoginApi {

    /**
     * A path only; TortevoUrl.withPath puts it on the server's base url.
     */
    private static final String PATH_GUEST_LOGIN = "/np/exerciser/guest-login";

    private final ObjectMapper mapper;
    private final OkHttpClient nonAuthorizableHttpClient;

    @Inject
    public GuestLoginClient(ObjectMapper mapper, @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient) {
        this.mapper = mapper;
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
    }

    @Override
    public UserCredentials login(String uuid) throws IOException, TortevoException {
        // verify() is called on the response before its body is handed to the mapper.
        Response response = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_GUEST_LOGIN))
                .param("uuid", uuid)
                .executePost()
                .verify();
        UserCredentials credentials = mapper.readValue(response.getBody(), UserCredentials.class);
        // Set on the freshly mapped object, so the returned credentials carry both the body's
        // fields and the session id taken from the response.
        credentials.setSessionId(TortevoResponseUtils.parseCookieSessionId(response));
        return credentials;
    }
}
