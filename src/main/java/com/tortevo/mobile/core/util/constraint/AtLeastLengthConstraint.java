package com.tortevo.mobile.core.util.constraint;

/**
 * Satisfied by a text of at least the given number of characters; null fails.
 */
public class AtLeastLengthConstraint implements Constraint<CharSequence> {

    private final int minLength;

    public AtLeastLengthConstraint(int minLength) {
        this.minLength = minLength;
    }

    @Override
    public boolean satisfied(CharSequence value) {
        return value != null && value.length() >= minLength;
    }
}
