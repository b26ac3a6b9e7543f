package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;
import java.util.Map;

/**
 * Login of the standardized sign-in flow; the membership details are optional and only the ones
 * given are sent.
 */
public interface StandardLoginApi {

    LoginActionResult loginAndCheckMigration(String username, String password, String homeClubUuid,
                                             String barcode, String firstName, String lastName,
                                             String email, String birthday)
            throws IOException, TortevoException;

    /**
     * The sign-in that also links the given email and new password to the member's account (the
     * member signs in with the old credentials).
     */
    LoginActionResult loginAndCheckMigration(String username, String password, String homeClubUuid,
                                             String barcode, String firstName, String lastName,
                                             String email, String birthday, String newPassword)
            throws IOException, TortevoException;

    /**
     * Creates the member of the standardized flow from the sign-up form values and signs the new
     * member in; the reply is the one of a sign-in.
     */
    LoginActionResult register(Map<String, String> fieldValues, boolean notificationsEnabled)
            throws IOException, TortevoException;

    /**
     * Checks that no member has this xid (or email) yet.
     */
    void validateXidOrEmail(String xidOrEmail) throws IOException, TortevoException;

    /**
     * Creates the member of the xid flow from the profile values (clientLoginId, passcode, email,
     * names, home club...) and signs the new member in.
     */
    LoginActionResult registerProfile(Map<String, String> profileValues, boolean privacyOptIn)
            throws IOException, TortevoException;
}
