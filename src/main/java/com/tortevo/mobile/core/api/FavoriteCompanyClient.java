/*
 * Marks or unmarks a club as the signed-in member's favourite. It sends a POST or a DELETE to one
 * path built from the member's uuid and the club's uuid. Both go through the authorizable client,
 * and the credentials are fetched again on every call. When an add fails and the server names the
 * limit cause, the failure becomes a FavouriteCompanyLimitException that carries the limit read
 * from the error body. Every other failure is rethrown unchanged.
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public class FavoriteCompanyClient implements FavoriteCompanyApi {

    /**
     * The first %s takes the member's uuid and the second takes the club's uuid, in the order
     * call() passes them.
     */
    private static final String PATH_FAVORITE_COMPANY = "/np/exerciser/%s/favorite-companies/%s";
    private static final String CAUSE_LIMIT_REACHED = "favoriteCompanies.limitReached";

    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;

    @Inject
    public FavoriteCompanyClient(Provider<UserCredentials> credentialsProvider,
                                 ObjectMapper mapper,
                                 @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    private Call call(String clubUuid) {
        // Reading the credentials per call picks up a newer session. With no credentials the
        // member segment is empty and credentials() adds no Cookie header.
        UserCredentials credentials = credentialsProvider.get();
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_FAVORITE_COMPANY,
                        credentials == null ? "" : credentials.getUuid(), clubUuid));
    }

    @Override
    public void addFavoriteCompany(String clubUuid)
            throws IOException, TortevoException, FavouriteCompanyTask.FavouriteCompanyLimitException {
        try {
            call(clubUuid).executePost().verify();
        } catch (TortevoException e) {
            // A cause is present only when verify() could parse the body as a JSON object. That is
            // why the body can be read as a tree here.
            if (e.getTortevoError() != null && CAUSE_LIMIT_REACHED.equals(e.getTortevoError().getCause())) {
                JsonNode body = mapper.readTree(e.getTortevoError().getBody());
                // For a body such as
                // {"cause":"favoriteCompanies.limitReached","errors":{"limit":"5"}} the limit is
                // 5; if errors.limit is absent, path() yields a missing node and asInt() gives 0.
                throw new FavouriteCompanyTask.FavouriteCompanyLimitException(clubUuid, body.path("errors").path("limit").asInt());
            }
            throw e;
        }
    }

    @Override
    public void removeFavoriteCompany(String clubUuid) throws IOException, TortevoException {
        // Removal has no special case, so any error status leaves verify() as a TortevoException.
        call(clubUuid).executeDelete().verify();
    }
}
