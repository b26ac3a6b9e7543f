package com.tortevo.mobile.core.util;

import android.content.Context;

import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Turns a validation failure into the text a member reads.
 */
public final class FailureInfo {

    private FailureInfo() {
    }

    /**
     * The validator's message for the broken constraint, else a request for a valid value of the
     * field named by fieldTitle.
     */
    public static String deduceConstraintMessage(Context context, ConstraintSatisfactionException exception,
                                                 @Nullable String fieldTitle) {
        String customMessage = exception.getCustomErrorMessage();
        if (customMessage != null) {
            return customMessage;
        }
        String title = fieldTitle != null ? fieldTitle : exception.getFieldTitle();
        return context.getString(R.string.please_enter_valid_S, title != null ? title : "");
    }

    /**
     * As {@link #deduceConstraintMessage}, naming the field by the title the check was given.
     */
    public static String getUserFriendlyMessage(ConstraintSatisfactionException exception, Context context) {
        return deduceConstraintMessage(context, exception, exception.getFieldTitle());
    }
}
