package com.tortevo.mobile.core.ui.form;

import com.tortevo.mobile.core.ui.field.AbstractField;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields of one part of a legacy form, found by their keys.
 */
@Deprecated
public class FieldsForm {

    private final List<AbstractField> fields = new ArrayList<>();

    public void addField(AbstractField field) {
        fields.add(field);
    }

    /**
     * Checks every field, so each one shows its error, not only the first that fails.
     */
    public boolean isValid() {
        boolean valid = true;
        for (AbstractField field : fields) {
            valid &= field.checkWithValidator();
        }
        return valid;
    }

    public boolean contains(String key) {
        return getFieldByKey(key) != null;
    }

    public AbstractField getFieldByKey(String key) {
        for (AbstractField field : fields) {
            if (field.getKey().equals(key)) {
                return field;
            }
        }
        return null;
    }
}
