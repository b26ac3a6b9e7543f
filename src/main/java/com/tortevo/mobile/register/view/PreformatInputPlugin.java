package com.tortevo.mobile.register.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import javax.inject.Inject;

/**
 * Trims the text of every input field of a form, so values are validated and sent without
 * surrounding blanks.
 */
public class PreformatInputPlugin {

    @Inject
    public PreformatInputPlugin() {
    }

    public void preformatInput(View view) {
        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            String text = editText.getText().toString();
            String trimmed = text.trim();
            if (!trimmed.equals(text)) {
                editText.setText(trimmed);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                preformatInput(group.getChildAt(i));
            }
        }
    }
}
