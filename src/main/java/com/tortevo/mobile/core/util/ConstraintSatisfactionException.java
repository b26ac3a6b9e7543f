package com.tortevo.mobile.core.util;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.util.constraint.Constraint;

/**
 * A field value broke a constraint: names the constraint, the field's title where the check was
 * given one, and the message the validator keeps for that constraint, if any.
 */
public class ConstraintSatisfactionException extends Exception {

    @Nullable
    private final String fieldTitle;
    @Nullable
    private final String customErrorMessage;

    public ConstraintSatisfactionException(@Nullable String fieldTitle, Constraint<?> constraint,
                                           @Nullable String customErrorMessage) {
        super(customErrorMessage != null ? customErrorMessage
                : (fieldTitle != null ? fieldTitle + ": " : "") + constraint.getClass().getSimpleName() + " not satisfied");
        this.fieldTitle = fieldTitle;
        this.customErrorMessage = customErrorMessage;
    }

    @Nullable
    public String getFieldTitle() {
        return fieldTitle;
    }

    @Nullable
    public String getCustomErrorMessage() {
        return customErrorMessage;
    }
}
