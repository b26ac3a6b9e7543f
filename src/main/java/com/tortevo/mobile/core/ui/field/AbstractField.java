package com.tortevo.mobile.core.ui.field;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;

/**
 * One input of a legacy form: a key (from a string resource), a title, a string value and the
 * validator that checks it. Setters return the field itself for chaining.
 */
@Deprecated
public abstract class AbstractField<T extends AbstractField<T>> {

    protected final Context context;
    private final String key;
    protected String title;
    protected boolean useHintInsteadOfLabel;
    protected String value;
    private FieldValidator validator;
    private OnValueChangedListener onValueChangedListener;

    public AbstractField(Context context, int keyResId) {
        this.context = context;
        this.key = context.getString(keyResId);
    }

    public abstract View onCreateView(ViewGroup parent);

    /**
     * Shows the message under the field; null clears it.
     */
    protected abstract void showError(String message);

    /**
     * Called when the value is set from code, so a created view can show it.
     */
    protected void showValue(String value) {
    }

    /**
     * Lays the input out under the title, or gives it the title as its hint, and shows the value in
     * it. Callers listen to the input after this, so the value shown here is not taken as entered.
     */
    protected View labelled(EditText input) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        if (useHintInsteadOfLabel) {
            input.setHint(title);
        } else {
            TextView label = new TextView(context);
            label.setText(title);
            layout.addView(label);
        }
        if (value != null) {
            input.setText(value);
        }
        layout.addView(input);
        return layout;
    }

    public String getKey() {
        return key;
    }

    @SuppressWarnings("unchecked")
    public T setTitle(String title) {
        this.title = title;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setUseHintInsteadOfLabel(boolean useHintInsteadOfLabel) {
        this.useHintInsteadOfLabel = useHintInsteadOfLabel;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setValidator(FieldValidator validator) {
        this.validator = validator;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setOnValueChangedListener(OnValueChangedListener onValueChangedListener) {
        this.onValueChangedListener = onValueChangedListener;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setValue(String value) {
        this.value = value;
        showValue(value);
        return (T) this;
    }

    /**
     * Takes a value the user entered and tells the listener.
     */
    protected void onValueEntered(String value) {
        this.value = value;
        if (onValueChangedListener != null) {
            onValueChangedListener.onValueChanged(value);
        }
    }

    /**
     * Checks the value (an empty one counts as none) and shows the first broken rule's message;
     * a field without a validator is always valid.
     */
    public boolean checkWithValidator() {
        ConstraintSatisfactionException error = FieldValidator.check(
                value == null || value.isEmpty() ? null : value, validator, null);
        showError(error == null ? null : error.getMessage());
        return error == null;
    }

    public interface OnValueChangedListener {
        void onValueChanged(String value);
    }
}
