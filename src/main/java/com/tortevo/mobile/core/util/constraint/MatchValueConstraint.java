package com.tortevo.mobile.core.util.constraint;

/**
 * Satisfied by a value equal to the one given, such as a confirmation that repeats a password or
 * a checkbox that must be {@code true}.
 */
public class MatchValueConstraint<T> implements Constraint<T> {

    private final T expected;

    public MatchValueConstraint(T expected) {
        this.expected = expected;
    }

    @Override
    public boolean satisfied(T value) {
        return expected == null ? value == null : expected.equals(value);
    }
}
