package com.tortevo.mobile.core.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

/**
 * Text built piece by piece, where a piece can be a link in its own color that runs an action
 * when tapped (the text view needs a LinkMovementMethod).
 */
public class StyledText extends SpannableStringBuilder {

    /**
     * Appends the text as a link of the given color.
     */
    public StyledText foregroundColorUrl(CharSequence text, @ColorInt final int color, final View.OnClickListener listener) {
        int start = length();
        append(text);
        setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                listener.onClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                super.updateDrawState(paint);
                paint.setColor(color);
            }
        }, start, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}
