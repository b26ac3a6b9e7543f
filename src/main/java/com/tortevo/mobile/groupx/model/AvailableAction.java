/*
 * Enumerates action constants, each tied to a code string equal to its own name, and maps a code
 * back to its constant through fromCode.
 */
package com.tortevo.mobile.groupx.model;

public enum AvailableAction {
    ADD_TO_CLASS("ADD_TO_CLASS"),
    ADD_TO_CLASS_PURCHASE_NEEDED("ADD_TO_CLASS_PURCHASE_NEEDED"),
    CONTACT_CLUB_TO_ADD_TO_CLASS("CONTACT_CLUB_TO_ADD_TO_CLASS"),
    REMOVE_FROM_CLASS("REMOVE_FROM_CLASS"),
    CONTACT_CLUB_TO_REMOVE_FROM_CLASS("CONTACT_CLUB_TO_REMOVE_FROM_CLASS"),
    CONTACT_CLUB_TO_ADD_TO_WAITLIST("CONTACT_CLUB_TO_ADD_TO_WAITLIST"),
    ADD_TO_WAITLIST("ADD_TO_WAITLIST"),
    ADD_TO_WAITLIST_PURCHASE_NEEDED("ADD_TO_WAITLIST_PURCHASE_NEEDED"),
    REMOVE_FROM_WAITLIST("REMOVE_FROM_WAITLIST"),
    BOOK_SPOT("BOOK_SPOT"),
    UPDATE_BOOKING("UPDATE_BOOKING");

    private static final String SERIALISATION_SEPARATOR = " ";
    private final String code;

    AvailableAction(String code) {
        this.code = code;
    }
    /**
     * Scans all constants in order; an unknown code, including null, returns null rather than
     * throwing, so callers must check. For example, "BOOK_SPOT" gives BOOK_SPOT, but "book_spot"
     * gives null because equals is case-sensitive.
     */
    public static AvailableAction fromCode(String code) {
        for (AvailableAction item : values()) {
            if (item.code.equals(code)) {
                return item;
            }
        }
        return null;
    }
}
