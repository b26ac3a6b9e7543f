/*
 * Declares the company calls: a club's contacts, child companies, logo URL, partner services and
 * their linking, first-time-user validation and external details.
 */
package com.tortevo.mobile.core.client;

import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

public interface CompanyApi {

    /**
     * JSONException appears in the throws clause here and on both getChildren overloads. Callers
     * of these three methods must handle malformed JSON as well as transport and server errors.
     */
    Company getCompanyContacts(String club) throws IOException, TortevoException, JSONException;

    List<ConnectedService> getConnectedServices() throws TortevoException, IOException;

    String getAuthUrl(String partner) throws TortevoException, IOException;

    void linkAccount(String url) throws TortevoException, IOException;

    void unlinkAccount(String partner) throws TortevoException, IOException;

    List<Company> getChildren() throws TortevoException, IOException, JSONException;

    /**
     * The overload without the flag takes no argument about detail.
     */
    List<Company> getChildren(boolean detailedInfo) throws TortevoException, IOException, JSONException;

    String getCompanyLogoUrl(String companyId) throws TortevoException, IOException;

    boolean isValidFirstTimeUser(String uuid, String homeClub, String memberId, String firstName, String lastName) throws TortevoException, IOException;

    ExternalDetails getExternalDetails(String serviceUuid) throws TortevoException, IOException;
}
