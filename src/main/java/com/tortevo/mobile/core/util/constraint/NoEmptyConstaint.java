package com.tortevo.mobile.core.util.constraint;

/**
 * Satisfied by a value whose text is not blank; null fails.
 */
public class NoEmptyConstaint implements Constraint<Object> {

    @Override
    public boolean satisfied(Object value) {
        return value != null && value.toString().trim().length() > 0;
    }
}
