package com.tortevo.mobile.login.model;

/**
 * Extra data of a migration status: the email the membership conflicts with.
 */
public class MigrationExtraData {

    private final String email;

    public MigrationExtraData(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
