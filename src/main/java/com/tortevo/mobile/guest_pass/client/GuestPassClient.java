/*
 * Sends the guest pass requests to the server over HTTP and turns each JSON reply into model
 * objects with the injected Jackson mapper. Every method builds its request through call(), which
 * puts the current user's credentials on the authorizable OkHttp client. It then runs the request
 * with executePost or executeGet, passes it through verify() and parses the body. Paths with a %s
 * get an exerciser or company uuid filled in by TortevoUrl.withPathParameters. The credentials
 * provider is asked on every request rather than once at construction.
 */
package com.tortevo.mobile.guest_pass.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassCreateArguments;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public class GuestPassClient implements GuestPassApi {

    private static final String PATH_GUEST_PASS = "/np/guest-pass";
    /**
     * Two methods use this path: a POST that creates a pass for the given user, and a GET that
     * reads the signed-in user's pass config.
     */
    private static final String PATH_EXERCISER_GUEST_PASS = "/np/exerciser/%s/guest-pass";
    private static final String PATH_ACTIVATE = "/np/exerciser/%s/guest-pass/activate";
    private static final String PATH_CLUB_GUEST_PASS_CONFIG = "/np/company/%s/guest-pass/config";
    private static final String PATH_GUEST_PASS_LOCATIONS = "/np/guest-pass/locations";

    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;

    @Inject
    public GuestPassClient(Provider<UserCredentials> credentialsProvider,
                           ObjectMapper mapper,
                           @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    /**
     * Builds a request that accepts JSON and carries the credentials; each caller adds the body
     * and the HTTP method. credentialsProvider.get() runs on every request, so each request uses
     * whatever credentials the provider holds at that moment.
     */
    private Call call(String url) {
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(url);
    }

    /**
     * Uuid of the signed-in user, from the same provider; the activate and config paths are built
     * from it.
     */
    private String uuid() {
        return credentialsProvider.get().getUuid();
    }

    @Override
    public GuestPassConfig createGuestPass(GuestPassCreateArguments arguments) throws IOException, TortevoException {
        // Posts the arguments, serialized by the injected mapper, to the path that carries no user
        // uuid.
        String body = call(TortevoUrl.withPath(PATH_GUEST_PASS))
                .jsonBody(mapper.writeValueAsString(arguments))
                .executePost()
                .verify()
                .getBody();
        return mapper.readValue(body, GuestPassConfig.class);
    }

    @Override
    public GuestPassConfig createGuestPass(GuestPassCreateArguments arguments, String userUuid) throws IOException, TortevoException {
        // Same request as the overload above, but the given userUuid goes into the path's %s
        // instead of the signed-in user's uuid.
        String body = call(TortevoUrl.withPathParameters(PATH_EXERCISER_GUEST_PASS, userUuid))
                .jsonBody(mapper.writeValueAsString(arguments))
                .executePost()
                .verify()
                .getBody();
        return mapper.readValue(body, GuestPassConfig.class);
    }

    @Override
    public GuestPassConfig activateGuestPass() throws IOException, TortevoException {
        // Activation sends no body, and its uuid comes from the credentials, so it always acts on
        // whoever is signed in.
        String body = call(TortevoUrl.withPathParameters(PATH_ACTIVATE, uuid())).executePost().verify().getBody();
        return mapper.readValue(body, GuestPassConfig.class);
    }

    @Override
    public GuestPassConfig getGuestPassConfig() throws IOException, TortevoException {
        // A GET on the same path that createGuestPass(arguments, userUuid) posts to.
        String body = call(TortevoUrl.withPathParameters(PATH_EXERCISER_GUEST_PASS, uuid())).executeGet().verify().getBody();
        return mapper.readValue(body, GuestPassConfig.class);
    }

    @Override
    public GuestPassClubConfig getGuestPassClubConfig(String companyUuid) throws IOException, TortevoException {
        String body = call(TortevoUrl.withPathParameters(PATH_CLUB_GUEST_PASS_CONFIG, companyUuid)).executeGet().verify().getBody();
        return mapper.readValue(body, GuestPassClubConfig.class);
    }

    @Override
    public List<Company> getGuestPassLocations() throws IOException, TortevoException {
        String body = call(TortevoUrl.withPath(PATH_GUEST_PASS_LOCATIONS)).executeGet().verify().getBody();
        // The reply is a JSON array. Arrays.asList wraps it in a fixed-size list, so callers can't
        // add or remove entries.
        return Arrays.asList(mapper.readValue(body, Company[].class));
    }
}
