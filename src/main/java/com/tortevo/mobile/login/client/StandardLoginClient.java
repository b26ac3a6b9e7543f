/*
 * Client for the standardized sign-in endpoints. It covers a sign-in with optional membership
 * details and an optional new password, two registration calls and an xid check. Each call sends
 * named parameters through the non-authorizable client and passes the response through verify. The
 * three calls that return a result hand it to LoginClient.toResult, each with its own pair of
 * values to store as the username and password.
 */
package com.tortevo.mobile.login.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

public class StandardLoginClient implements StandardLoginApi {

    private static final String PATH_STANDARD_LOGIN = "/np/exerciser/standard-login";
    private static final String PATH_STANDARD_REGISTER = "/np/exerciser/standard-register";
    private static final String PATH_VALIDATE_XID = "/np/exerciser/xid/validate";
    private static final String PATH_REGISTER_PROFILE = "/np/exerciser/register";

    private final ObjectMapper mapper;
    private final OkHttpClient nonAuthorizableHttpClient;

    @Inject
    public StandardLoginClient(ObjectMapper mapper, @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient) {
        this.mapper = mapper;
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
    }

    @Override
    public LoginActionResult loginAndCheckMigration(String username, String password, String homeClubUuid,
                                                    String barcode, String firstName, String lastName,
                                                    String email, String birthday)
            throws IOException, TortevoException {
        // Delegates with newPassword set to null, so both overloads share one request.
        return loginAndCheckMigration(username, password, homeClubUuid, barcode, firstName, lastName, email, birthday, null);
    }

    @Override
    public LoginActionResult loginAndCheckMigration(String username, String password, String homeClubUuid,
                                                    String barcode, String firstName, String lastName,
                                                    String email, String birthday, String newPassword)
            throws IOException, TortevoException {
        // Each membership field is handed to param whatever its value. The call throws through
        // verify before any parsing happens.
        Response response = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_STANDARD_LOGIN))
                .param("username", username)
                .param("password", password)
                .param("homeClub", homeClubUuid)
                .param("barcode", barcode)
                .param("firstName", firstName)
                .param("lastName", lastName)
                .param("email", email)
                .param("birthday", birthday)
                .param("newPassword", newPassword)
                .executePost()
                .verify();
        // The credentials keep the password the member signed in with. newPassword is not passed
        // to toResult.
        return LoginClient.toResult(mapper, response, username, password);
    }

    @Override
    public LoginActionResult register(Map<String, String> fieldValues, boolean notificationsEnabled)
            throws IOException, TortevoException {
        // params adds the map's entries, then notificationsEnabled is added after them. The map's
        // values are not checked here.
        Response response = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_STANDARD_REGISTER))
                .params(fieldValues)
                .param("notificationsEnabled", notificationsEnabled)
                .executePost()
                .verify();
        // The map's email and password entries become the stored username and password. A missing
        // key gives a null field, because Map.get returns null.
        return LoginClient.toResult(mapper, response, fieldValues.get("email"), fieldValues.get("password"));
    }

    @Override
    public void validateXidOrEmail(String xidOrEmail) throws IOException, TortevoException {
        // Unlike the other calls this one uses GET, and it sends the value as clientLoginId.
        // Nothing is parsed: success means verify returned without throwing.
        new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_VALIDATE_XID))
                .param("clientLoginId", xidOrEmail)
                .executeGet()
                .verify();
    }

    @Override
    public LoginActionResult registerProfile(Map<String, String> profileValues, boolean privacyOptIn)
            throws IOException, TortevoException {
        // profileValues are sent as parameters, with privacyOptIn added after them.
        Response response = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_REGISTER_PROFILE))
                .params(profileValues)
                .param("privacyOptIn", privacyOptIn)
                .executePost()
                .verify();
        // Stores clientLoginId as the username and passcode as the password. Missing entries give
        // null fields.
        return LoginClient.toResult(mapper, response, profileValues.get("clientLoginId"), profileValues.get("passcode"));
    }
}
