package com.tortevo.mobile.core.util.constraint;

/**
 * Satisfied by an email address or an xid, the member's login id of letters and digits; null
 * fails.
 */
public class EmailOrXidConstraint implements Constraint<CharSequence> {

    public static final String XID_REGEX = "^[0-9A-Za-z]+$";

    private final EmailConstrant emailConstraint = new EmailConstrant();
    private final RegexConstraint xidConstraint = new RegexConstraint(XID_REGEX);

    @Override
    public boolean satisfied(CharSequence value) {
        if (value == null) {
            return false;
        }
        String trimmed = value.toString().trim();
        return emailConstraint.satisfied(trimmed) || xidConstraint.satisfied(trimmed);
    }
}
