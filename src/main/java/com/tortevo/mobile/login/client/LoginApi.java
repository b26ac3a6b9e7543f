package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;

public interface LoginApi {

    LoginActionResult loginAndCheckMigration(String username, String password, String homeClubUuid,
                                             boolean skipMigration, boolean checkMessages)
            throws IOException, TortevoException;
}
