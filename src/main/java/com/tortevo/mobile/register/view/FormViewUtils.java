/*
 * Static helpers that show or clear a field's validation error. A null exception clears the error;
 * otherwise FailureInfo builds the message from the exception and the field's title or label. The
 * AtomicBoolean overloads share one flag across a form's fields, and the boolean overloads wrap a
 * new flag for a single field.
 */
package com.tortevo.mobile.register.view;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shows the validation error of a form field. The shared focus flag lets only the first field
 * with an error take the focus.
 */
public final class FormViewUtils {

    private FormViewUtils() {
    }

    public static void displayValidationError(TextInputLayout textInput, @Nullable ConstraintSatisfactionException exception,
                                              AtomicBoolean requestFocus) {
        // The layout's hint serves as the field title; a missing hint gives a null title.
        displayValidationError(textInput, exception, requestFocus,
                textInput.getHint() == null ? null : textInput.getHint().toString());
    }

    public static void displayValidationError(TextInputLayout textInput, @Nullable ConstraintSatisfactionException exception,
                                              AtomicBoolean requestFocus, @Nullable String fieldTitle) {
        if (exception == null) {
            textInput.setError(null);
            // Turning the error off as well as clearing it removes the layout's error area, not
            // just its text.
            textInput.setErrorEnabled(false);
            return;
        }
        textInput.setErrorEnabled(true);
        textInput.setError(FailureInfo.deduceConstraintMessage(textInput.getContext(), exception, fieldTitle));
        // Example: fields A and B both fail and the flag starts true. A changes it to false and
        // takes focus, and B finds it false and leaves focus alone.
        if (requestFocus.compareAndSet(true, false)) {
            textInput.requestFocus();
        }
    }

    public static void displayValidationError(TextView field, @Nullable ConstraintSatisfactionException exception,
                                              @Nullable CharSequence label, AtomicBoolean requestFocus) {
        if (exception == null) {
            field.setError(null);
            // A plain TextView has no error switch, so clearing the error text is enough.
            return;
        }
        field.setError(FailureInfo.deduceConstraintMessage(field.getContext(), exception,
                label == null ? null : label.toString()));
        if (requestFocus.compareAndSet(true, false)) {
            // a picker's label takes no focus of its own, and its error shows only while focused
            field.setFocusableInTouchMode(true);
            field.requestFocus();
        }
    }

    public static void displayValidationError(TextView field, @Nullable ConstraintSatisfactionException exception,
                                              @Nullable CharSequence label, boolean requestFocus) {
        // A new flag per call, so focus is requested exactly when requestFocus is true; no other
        // field shares it.
        displayValidationError(field, exception, label, new AtomicBoolean(requestFocus));
    }

    /**
     * The message is already built. A null message clears the error, and focus is requested only
     * when there is a message and the caller asks for it.
     */
    public static void displayValidationError(TextView field, @Nullable String message, boolean requestFocus) {
        field.setError(message);
        if (message != null && requestFocus) {
            field.requestFocus();
        }
    }
}
