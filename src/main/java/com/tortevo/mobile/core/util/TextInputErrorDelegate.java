package com.tortevo.mobile.core.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shows the validation error of a field that is not a text input (a picker button over a divider):
 * the message in the error text below it and the divider in the error color.
 */
public class TextInputErrorDelegate {

    private final Context context;
    private final View divider;
    private final TextView errorText;
    private final String fieldTitle;

    public TextInputErrorDelegate(Context context, View divider, TextView errorText, String fieldTitle) {
        this.context = context;
        this.divider = divider;
        this.errorText = errorText;
        this.fieldTitle = fieldTitle;
    }

    /**
     * No error clears what is shown. An error is shown when forced, or updated when an error is
     * already shown; otherwise the field stays as it is until validation is forced.
     */
    public void setError(@Nullable ConstraintSatisfactionException error, AtomicBoolean force) {
        if (error == null) {
            errorText.setText(null);
            errorText.setVisibility(View.GONE);
            divider.setBackgroundColor(ContextCompat.getColor(context, R.color.light_gray));
        } else if (force.get() || errorText.getVisibility() == View.VISIBLE) {
            errorText.setText(FailureInfo.deduceConstraintMessage(context, error, fieldTitle));
            errorText.setVisibility(View.VISIBLE);
            divider.setBackgroundColor(ContextCompat.getColor(context, R.color.error));
        }
    }
}
