package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;

public interface LoginApi {

    LoginActionResult loginAndCheckMigration(String username, String password, String homeClubUuid,
                                             boolean skipMigration, boolean checkMessages)
            throws IOException, TortevoException;

    /**
     * Sends a new password (or passcode, or the xid reminder) to the member with this xid or
     * email; a 404 means no such member.
     */
    void resetPassword(String xidOrEmail) throws IOException, TortevoException;
}
