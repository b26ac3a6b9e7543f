package com.tortevo.mobile.core.presentation;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Validates a form given as a map of field name to entered value, with one FieldValidator per
 * field name.
 */
public class ValuesFormValidator {

    /**
     * Names the form's fields in error messages.
     */
    public interface FieldTitleProvider {
        @Nullable
        String getFieldTitle(String fieldName);
    }

    private final Map<String, FieldValidator> validators = new LinkedHashMap<>();

    public void addValidator(String fieldName, FieldValidator validator) {
        validators.put(fieldName, validator);
    }

    /**
     * True when the field's value keeps every constraint of its validator; a field with no
     * validator is valid.
     */
    public boolean isValueValid(Map<String, String> formData, String fieldName) {
        FieldValidator validator = validators.get(fieldName);
        return validator == null || validator.check(formData.get(fieldName)) == null;
    }

    /**
     * The first broken constraint of each invalid field, keyed by field name in the order the
     * validators were added; empty when the whole form is valid.
     */
    public Map<String, ConstraintSatisfactionException> getValidationErrors(Map<String, String> formData,
                                                                            @Nullable FieldTitleProvider titleProvider) {
        Map<String, ConstraintSatisfactionException> errors = new LinkedHashMap<>();
        for (Map.Entry<String, FieldValidator> entry : validators.entrySet()) {
            String fieldName = entry.getKey();
            try {
                entry.getValue().check(titleProvider != null ? titleProvider.getFieldTitle(fieldName) : null,
                        formData.get(fieldName));
            } catch (ConstraintSatisfactionException e) {
                errors.put(fieldName, e);
            }
        }
        return errors;
    }
}
