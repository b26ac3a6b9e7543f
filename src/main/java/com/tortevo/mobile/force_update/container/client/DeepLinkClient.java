/*
 * Requests a migration deep link from the server. `getMigrationLink` serializes the parameters to
 * JSON and posts them, with the user's credentials, through the authorizable OkHttp client. It
 * then parses the response body into a DeepLinkContainer. The request URL comes from a path
 * template whose two placeholders are filled by TortevoUrl.withPathParameters, plus an optional
 * exerciser UUID query parameter.
 */
package com.tortevo.mobile.force_update.container.client;

import android.net.Uri;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.force_update.container.model.DeepLinkContainer;
import com.tortevo.mobile.force_update.container.model.MigrationLinkParams;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import java.io.IOException;

import okhttp3.OkHttpClient;

@ApplicationScope
public class DeepLinkClient implements DeepLinkApi {

    /**
     * The first placeholder takes the oneTime value and the second the test flag;
     * getMigrationLinkUrl always passes true for oneTime.
     */
    private static final String PATH_DEEPLINK = "/np/deeplink?oneTime=%s&test=%s";
    private final UserCredentials credentials;
    private final ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;

    public DeepLinkClient(UserCredentials credentials, ObjectMapper mapper, @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentials = credentials;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    public DeepLinkContainer getMigrationLink(MigrationLinkParams data, boolean test, String exerciserUuid) throws IOException, TortevoException {
        // The body is parsed only after the call chain ends with `verify`. Serialization, network
        // and Jackson parsing errors (Jackson's exceptions are IOExceptions) propagate to the
        // caller, as do TortevoException failures.
        final Response response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(getMigrationLinkUrl(test, exerciserUuid))
                .jsonBody(mapper.writeValueAsString(data))
                .executePost()
                .verify();
        return mapper.readValue(response.getBody(), DeepLinkContainer.class);
    }

    private String getMigrationLinkUrl(boolean isTest, String exerciserUuid) {
        Uri.Builder uriBuilder = Uri.parse(TortevoUrl.withPathParameters(PATH_DEEPLINK, true, isTest)).buildUpon();
        // A null UUID leaves the parameter out entirely. A non-null value is URL-encoded by
        // appendQueryParameter and added after the template's oneTime and test parameters.
        if (exerciserUuid != null) uriBuilder.appendQueryParameter("exerciserUuid", exerciserUuid);
        return uriBuilder.build().toString();
    }

}
