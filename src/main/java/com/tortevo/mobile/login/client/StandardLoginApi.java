package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;

/**
 * Login of the standardized sign-in flow; the membership details are optional and only the ones
 * given are sent.
 */
public interface StandardLoginApi {

    LoginActionResult loginAndCheckMigration(String username, String password, String homeClubUuid,
                                             String barcode, String firstName, String lastName,
                                             String email, String birthday)
            throws IOException, TortevoException;
}
