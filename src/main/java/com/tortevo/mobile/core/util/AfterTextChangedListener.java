package com.tortevo.mobile.core.util;

import android.text.TextWatcher;

/**
 * A {@link TextWatcher} for listeners that only care about the text after each change.
 */
public abstract class AfterTextChangedListener implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
