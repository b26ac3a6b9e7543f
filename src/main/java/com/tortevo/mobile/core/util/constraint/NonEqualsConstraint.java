package com.tortevo.mobile.core.util.constraint;

/**
 * Satisfied by a value other than the one given, such as a password that is not the email.
 */
public class NonEqualsConstraint implements Constraint<Object> {

    private final Object other;

    public NonEqualsConstraint(Object other) {
        this.other = other;
    }

    @Override
    public boolean satisfied(Object value) {
        return other == null || !other.equals(value);
    }
}
