package com.tortevo.mobile.guest_mode.model;

/**
 * The kind of account a user signed in with, as reported to the analytics trackers.
 */
public enum UserMembershipType {
    GUEST_USER
}
