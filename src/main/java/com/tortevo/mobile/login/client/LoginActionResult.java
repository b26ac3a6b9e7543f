package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.login.model.MigrationStatus;

/**
 * What a login call returns: the HTTP code, the new credentials (null while a migration is
 * pending), the migration status and the server's message.
 */
public class LoginActionResult {

    private final UserCredentials credentials;
    private final int httpCode;
    private final MigrationStatus migrationStatus;
    private final String beMessage;

    public LoginActionResult(UserCredentials credentials, int httpCode, MigrationStatus migrationStatus, String beMessage) {
        this.credentials = credentials;
        this.httpCode = httpCode;
        this.migrationStatus = migrationStatus;
        this.beMessage = beMessage;
    }

    public UserCredentials getCredentials() {
        return credentials;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public MigrationStatus getMigrationStatus() {
        return migrationStatus;
    }

    public String getBeMessage() {
        return beMessage;
    }
}
