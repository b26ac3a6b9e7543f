/*
 * Builds a single-line EditText from options stored beforehand by chained setters, each of which
 * returns the field itself. The setters only store values, so they take effect only if called
 * before onCreateView. NUMERIC input format overrides any input type that was set. The length
 * limit and the letters-and-digits rule are combined into one filter array. Every text change is
 * passed on to onValueEntered.
 */
package com.tortevo.mobile.core.ui.field;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.tortevo.mobile.core.util.AfterTextChangedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-line text input, with its title as a label above it or as its hint.
 */
@Deprecated
public class TextField extends AbstractField<TextField> {

    public enum InputFormat {
        NUMERIC
    }

    private InputFormat inputFormat;
    private int inputType = InputType.TYPE_CLASS_TEXT;
    private int maxLength;
    private boolean password;
    private boolean alphaNumeric;
    private EditText editText;

    public TextField(Context context, int keyResId) {
        super(context, keyResId);
    }

    public TextField setInputFormat(InputFormat inputFormat) {
        this.inputFormat = inputFormat;
        return this;
    }

    public TextField setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }

    public TextField setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    public TextField setPassword() {
        this.password = true;
        return this;
    }

    public TextField setAlphaNumeric() {
        this.alphaNumeric = true;
        return this;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        editText = new EditText(context);
        editText.setSingleLine(true);
        // NUMERIC wins over setInputType; with neither set, the default is plain text.
        editText.setInputType(inputFormat == InputFormat.NUMERIC ? InputType.TYPE_CLASS_NUMBER : inputType);
        if (password) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        List<InputFilter> filters = new ArrayList<>();
        // Zero or a negative length adds no filter, so the text has no limit.
        if (maxLength > 0) {
            filters.add(new InputFilter.LengthFilter(maxLength));
        }
        if (alphaNumeric) {
            // Drops every typed or pasted character that is not a letter or a digit.
            filters.add((source, start, end, dest, dstart, dend) -> {
                StringBuilder kept = new StringBuilder();
                for (int i = start; i < end; i++) {
                    if (Character.isLetterOrDigit(source.charAt(i))) {
                        kept.append(source.charAt(i));
                    }
                }
                // Returning null keeps the input as typed. For example, pasting "ab-1" with start
                // 0 and end 4 keeps "ab1"; its length of 3 is not 4, so "ab1" is inserted instead.
                return kept.length() == end - start ? null : kept;
            });
        }
        // With neither option on, an empty array is set, which replaces any filters the EditText
        // already had.
        editText.setFilters(filters.toArray(new InputFilter[0]));
        View layout = labelled(editText);
        editText.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including text put in through showValue.
                onValueEntered(s.toString());
            }
        });
        return layout;
    }

    @Override
    protected void showValue(String value) {
        // Does nothing until onCreateView has created the EditText.
        if (editText != null) {
            editText.setText(value);
        }
    }

    @Override
    protected void showError(String message) {
        if (editText != null) {
            editText.setError(message);
        }
    }
}
