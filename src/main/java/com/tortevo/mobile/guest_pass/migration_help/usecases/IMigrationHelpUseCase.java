package com.tortevo.mobile.guest_pass.migration_help.usecases;

public interface IMigrationHelpUseCase {

    /**
     * Starts looking up the account by its xID or email ("xid" or "email" as type); 1 means the
     * lookup could not start for want of a connection.
     */
    int validateAccount(String type, String xidOrEmail);
}
