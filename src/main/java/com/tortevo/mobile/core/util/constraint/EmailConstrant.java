package com.tortevo.mobile.core.util.constraint;

import android.util.Patterns;

/**
 * Satisfied by a well-formed email address (surrounding spaces ignored); null fails.
 */
public class EmailConstrant implements Constraint<CharSequence> {

    @Override
    public boolean satisfied(CharSequence value) {
        return value != null && Patterns.EMAIL_ADDRESS.matcher(value.toString().trim()).matches();
    }
}
