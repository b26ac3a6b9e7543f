/*
 * Listens for focus changes on a text field and, when the field loses focus, hands its text with
 * the surrounding whitespace removed to a callback. Instances are made through the from factory.
 */
package com.tortevo.mobile.register.view.actionlisteners;

import android.view.View;
import android.widget.TextView;

/**
 * Reports the trimmed text of a field when the field loses the focus.
 */
public class TrimFocusChangeListener implements View.OnFocusChangeListener {

    public interface OnValueChangeListener {
        void onValueChanged(String value);
    }

    private final OnValueChangeListener listener;

    private TrimFocusChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    public static TrimFocusChangeListener from(OnValueChangeListener listener) {
        return new TrimFocusChangeListener(listener);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus && v instanceof TextView) {
            listener.onValueChanged(((TextView) v).getText().toString().trim());
        }
    }
}
