package com.tortevo.mobile.core.util;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.util.constraint.Constraint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Checks one form field against its constraints, in the order they were added; the first one the
 * value breaks is reported, with the message set for that constraint's class.
 */
public class FieldValidator {

    private final List<Constraint> constraints = new ArrayList<>();
    private final Map<Class<? extends Constraint>, String> customErrorMessages = new HashMap<>();
    private String customMessageForAllConstraints;
    private boolean ignoreIfNull;

    public FieldValidator addConstraint(Constraint<?> constraint) {
        constraints.add(constraint);
        return this;
    }

    public FieldValidator addCustomErrorMessage(Class<? extends Constraint> constraintClass, String message) {
        customErrorMessages.put(constraintClass, message);
        return this;
    }

    /**
     * One message for whichever constraint the value breaks; it wins over the per-class ones.
     */
    public FieldValidator setCustomMessageForAllConstraints(String message) {
        customMessageForAllConstraints = message;
        return this;
    }

    @Nullable
    public String getCustomMessage(Class<? extends Constraint> constraintClass) {
        return customMessageForAllConstraints != null
                ? customMessageForAllConstraints : customErrorMessages.get(constraintClass);
    }

    /**
     * With true, a null value passes without being checked (an optional field left out).
     */
    public FieldValidator setIgnoreIfNull(boolean ignoreIfNull) {
        this.ignoreIfNull = ignoreIfNull;
        return this;
    }

    /**
     * Throws for the first constraint the value breaks; the title names the field in the error.
     */
    public void check(@Nullable String fieldTitle, @Nullable Object value) throws ConstraintSatisfactionException {
        validate(fieldTitle, value);
    }

    /**
     * Returns the error for the first constraint the value breaks, null when it keeps them all.
     */
    @Nullable
    public ConstraintSatisfactionException check(@Nullable Object value) {
        try {
            validate(null, value);
            return null;
        } catch (ConstraintSatisfactionException e) {
            return e;
        }
    }

    /**
     * Checks the value with the validator (none means no rules, so no error) and clears valid when
     * it fails; valid is never set back to true, so one flag gathers a whole form.
     */
    @Nullable
    public static ConstraintSatisfactionException check(@Nullable Object value, @Nullable FieldValidator validator,
                                                        @Nullable AtomicBoolean valid) {
        ConstraintSatisfactionException error = validator == null ? null : validator.check(value);
        if (error != null && valid != null) {
            valid.set(false);
        }
        return error;
    }

    @SuppressWarnings("unchecked")
    protected void validate(@Nullable String fieldTitle, @Nullable Object value) throws ConstraintSatisfactionException {
        if (value == null && ignoreIfNull) {
            return;
        }
        for (Constraint constraint : constraints) {
            if (!constraint.satisfied(value)) {
                throw new ConstraintSatisfactionException(fieldTitle, constraint, getCustomMessage(constraint.getClass()));
            }
        }
    }
}
