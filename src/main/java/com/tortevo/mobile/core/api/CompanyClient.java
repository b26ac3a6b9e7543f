/*
 * Wraps the club and company endpoints: contact and detail lookups, child companies, partner
 * account linking and unlinking, external service details and a first-time member check. Each
 * method builds a Call on one of two OkHttp clients, the authorizable one or the non-authorizable
 * one used for club contacts and the membership check, verifies the response and maps the JSON
 * body with the shared ObjectMapper. Partner linking takes two steps: getAuthUrl asks the server
 * for the partner's auth address, and linkAccount later posts the code or verifier found in the
 * redirect URL.
 */
package com.tortevo.mobile.core.api;

import android.net.Uri;
import android.text.TextUtils;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.json.JSONException;

import timber.log.Timber;

public class CompanyClient 
	implements CompanyApi
{
    /**
     * Templates are filled by TortevoUrl.withPathParameters in argument order; this one carries
     * the club as a query value inside the template rather than through param().
     */
    private static final String PATH_COMPANY_CONTACTS = "/np/exerciser/club/contacts?club=%s";
    private static final String PATH_COMPANY_CHILDREN = "/np/company/children";
    private static final String PATH_COMPANY_DETAILS = "/np/companies/%s";
    private static final String PATH_SERVICE_PROVIDERS_LINKING_STATUS = "/np/exerciser/linkingStatus";
    /**
     * Link and unlink use the same path; the two calls differ only in HTTP method, POST for link
     * and DELETE for unlink.
     */
    private static final String PATH_PARTNER_LINK = "/np/exerciser/%s/partner/%s";
    private static final String PATH_PARTNER_UNLINK = "/np/exerciser/%s/partner/%s";
    private static final String PATH_COMPANY_PARTNER = "/np/exerciser/%s/partner/%s/oauth_url";
    private static final String PATH_EXTERNAL_DETAILS = "/np/company/%s/external-details/%s";
	/**
	 * Five placeholders, filled in order with uuid, home club, member id (sent as barcode), first
	 * name and last name.
	 */
	private static final String PATH_GET_VALIDATE_FIRST_TIME_USER = "/np/exerciser/abc/%s/validate-membership?homeClub=%s&barcode=%s&firstName=%s&lastName=%s";

	private final OkHttpClient nonAuthorizableHttpClient;
	private final OkHttpClient authorizableHttpClient;

    protected Provider<UserCredentials> credentialsProvider;
    protected ObjectMapper mapper;

    @Inject
    public CompanyClient(Provider<UserCredentials> credentialsProvider,
                         ObjectMapper mapper,
                         @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient,
                         @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
	public Company getCompanyContacts(String club) throws IOException, TortevoException, JSONException {
    	String body = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_COMPANY_CONTACTS, club))
                .executeGet()
                .verify(false)
                .getBody();
    	
        return mapper.readValue(body, Company.class);
    }

	@Override
	public List<ConnectedService> getConnectedServices() throws TortevoException, IOException {
		String body = new Call(authorizableHttpClient)
				.acceptJson()
				.credentials(credentialsProvider.get())
				.url(TortevoUrl.withPath(PATH_SERVICE_PROVIDERS_LINKING_STATUS))
				.executeGet()
				.verify()
				.getBody();
		return mapper.readValue(body, new TypeReference<List<ConnectedService>>() {});
	}

    @Override
    public String getAuthUrl(String partner) throws TortevoException, IOException {
        // The body is returned as plain text, not parsed JSON, hence the text/plain Accept header.
        // callbackUri comes from makePartnerUrl, the same value linkAccount later sends as
        // redirectUri for code-based partners.
        return new Call(authorizableHttpClient)
                .credentials(credentialsProvider.get())
                .header("Accept", "text/plain")
                .url(TortevoUrl.withPathParameters(PATH_COMPANY_PARTNER, credentialsProvider.get().getUuid(), partner))
                .param("callbackUri", makePartnerUrl(partner))
                .executeGet()
                .verify()
                .getBody();
    }

    @Override
	public void linkAccount(String url) throws TortevoException, IOException {
    	// Expected input is a partner redirect, for example environment +
    	// "/partner.html?name=acme&code=abc", which yields partner "acme" and code "abc".
    	Uri uri = Uri.parse(url);

    	String partner = uri.getQueryParameter("name");
        // TextUtils.isEmpty treats null and "" alike, so a missing name and an empty one both fall
        // back to "mmf" on this path.
        if (TextUtils.isEmpty(partner) && "/partner-mmf.html".equals(uri.getPath())) {
            // A partner-mmf.html url may come back without a usable name parameter
            partner = "mmf";
        }
    	String code = uri.getQueryParameter("code");
        String verifier = uri.getQueryParameter("oauth_verifier");
        String token = uri.getQueryParameter("oauth_token");
    	// Rejects the URL when no partner can be found or when none of code, oauth_verifier and
    	// oauth_token is present; this is an unchecked exception, not TortevoException.
    	if (TextUtils.isEmpty(partner) || (TextUtils.isEmpty(code) && TextUtils.isEmpty(verifier) && TextUtils.isEmpty(token)))
    		throw new IllegalArgumentException("Service link url does not contain auth information.");
		
		Map<String, String> params = new HashMap<>();
        // Precedence is verifier, then token, then code: a URL with both oauth_verifier=v and
        // code=c sends only verifier=v. The oauth_token value is sent under the same "verifier"
        // key.
        if (!TextUtils.isEmpty(verifier)) {
            params.put("verifier", verifier);
        } else if (!TextUtils.isEmpty(token)) {
            params.put("verifier", token);
		} else if (!TextUtils.isEmpty(code)) {
			params.put("code", code);
			// The redirect URI is rebuilt from the partner name, so it equals the callbackUri
			// given in getAuthUrl only while TortevoUrl.getEnvironment returns the same value for
			// both calls.
			params.put("redirectUri", makePartnerUrl(partner));
		}
		
		// Success is signalled only by verify() returning; the response body is not read.
		new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_PARTNER_LINK, credentialsProvider.get().getUuid(), partner))
                .params(params)
                .executePost()
                .verify();
	}

	@Override
	public void unlinkAccount(String partner) throws TortevoException, IOException {
		new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_PARTNER_UNLINK, credentialsProvider.get().getUuid(), partner))
                .executeDelete()
                .verify();
	}

	/**
	 * Example: with environment E and partner "acme" this returns E + "/partner.html?name=acme";
	 * the name is appended by plain concatenation.
	 */
	private String makePartnerUrl(String partner) {
		return TortevoUrl.getEnvironment() + "/partner.html?name=" + partner;
	}

	@Override
	public List<Company> getChildren() 
			throws TortevoException, IOException, JSONException {
        // Defaults to the basic response type.
        return getChildren(false);
    }

    @Override
    public List<Company> getChildren(boolean detailedInfo) throws TortevoException, IOException, JSONException {
        Map<String, String> params = new HashMap<>();
        // detailedInfo true sends responseType=detail, false sends responseType=basic.
        params.put("responseType", detailedInfo ? "detail" : "basic");
    	String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(PATH_COMPANY_CHILDREN))
                .params(params)
                .executeGet()
                .verify()
                .getBody();

        // Logs the whole response body at debug level through Timber.
        Timber.d("[CompanyClient.getChildren2] %s", body);

        // Arrays.asList gives a fixed-size list backed by the parsed array: items can be replaced,
        // but add or remove throws UnsupportedOperationException.
        return Arrays.asList(mapper.readValue(body, Company[].class));
    }

    @Override
    public String getCompanyLogoUrl(String companyId) throws TortevoException, IOException {
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_COMPANY_DETAILS, companyId))
                .executeGet()
                .verify(false)
                .getBody();
        // Only the logoUrl field of the parsed Company is returned; the rest of the reply is
        // dropped.
        return mapper.readValue(body, Company.class).getLogoUrl();
    }

	@Override
	public boolean isValidFirstTimeUser(String uuid, String homeClub, String memberId, String firstName, String lastName) throws TortevoException, IOException {
        new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_GET_VALIDATE_FIRST_TIME_USER, uuid, homeClub, memberId, firstName, lastName))
                .executeGet()
                .verify(false);
		// The result is true whenever the call above returns without throwing; no response body is
		// read.
		return true;
	}

    @Override
    public ExternalDetails getExternalDetails(String serviceUuid) throws TortevoException, IOException {
        // The path takes the home club UUID from the current credentials, then the given service
        // UUID.
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_EXTERNAL_DETAILS, credentialsProvider.get().getHomeClubUuid(), serviceUuid))
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(body, ExternalDetails.class);
    }
}
