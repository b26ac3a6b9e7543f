/*
 * Each method builds a Call on the non-authorizing OkHttp client, asks for JSON, adds its fields
 * as parameters and POSTs to a path built by TortevoUrl. Both lookups test for 404 before verify()
 * and turn it into false or null. Every other response goes through verify(). resetPasswordSecure
 * has no 404 case, so its outcome rests on verify() alone.
 */
package com.tortevo.mobile.locate.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.locate_user.client.LocateApi;
import com.tortevo.mobile.locate_user.model.LocateResponse;

import java.io.IOException;
import java.net.HttpURLConnection;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * Finds a member who cannot sign in, by email or by barcode and last name. Runs without a session;
 * "not found" is a 404.
 */
public class LocateClient implements LocateApi {

    private static final String PATH_LOCATE_BY_EMAIL = "/np/exerciser/locate/email";
    private static final String PATH_LOCATE_BY_BARCODE = "/np/exerciser/locate/barcode";
    /**
     * %s is the slot for the member id that withPathParameters puts into the path.
     */
    private static final String PATH_RESET_PASSWORD_SECURE = "/np/exerciser/locate/%s/reset-password";

    /**
     * Jackson mapper that turns the barcode lookup's response body into a LocateResponse.
     */
    private final ObjectMapper mapper;
    private final OkHttpClient nonAuthorizableHttpClient;

    @Inject
    public LocateClient(ObjectMapper mapper, @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient) {
        this.mapper = mapper;
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
    }

    @Override
    public boolean locateByEmail(String email) throws IOException, TortevoException {
        Response response = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_LOCATE_BY_EMAIL))
                .param("email", email)
                .executePost();
        // Tested before verify(), so a 404 gives false rather than going through verify().
        if (response.getCode() == HttpURLConnection.HTTP_NOT_FOUND) {
            return false;
        }
        // Any other status is left to verify(), and the result is whether that verified response
        // counts as a success.
        return response.verify().isSuccess();
    }

    @Override
    public LocateResponse locateByBarcode(String barcode, String lastName) throws IOException, TortevoException {
        Response response = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_LOCATE_BY_BARCODE))
                .param("barcode", barcode)
                .param("lastName", lastName)
                .executePost();
        if (response.getCode() == HttpURLConnection.HTTP_NOT_FOUND) {
            // No membership matches the barcode and last name, so null is returned instead of
            // parsing a body.
            return null;
        }
        // Only a verified body is parsed. Jackson's readValue throws an IOException subtype when
        // the body does not fit LocateResponse.
        return mapper.readValue(response.verify().getBody(), LocateResponse.class);
    }

    @Override
    public void resetPasswordSecure(String id, String email, String token, String secret) throws IOException, TortevoException {
        // The response is verified and then dropped, so success is simply the absence of an
        // exception.
        new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_RESET_PASSWORD_SECURE, id))
                .param("email", email)
                .param("token", token)
                .param("secret", secret)
                .executePost()
                .verify();
    }
}
