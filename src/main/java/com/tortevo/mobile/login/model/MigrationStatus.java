package com.tortevo.mobile.login.model;

/**
 * Why the server holds a login back for membership migration; sent by name in the login reply.
 */
public enum MigrationStatus {
    MEMBERSHIP_INACTIVE,
    MEMBERSHIP_CONFLICT
}
