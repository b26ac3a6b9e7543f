/*
 * Builds a single-line auto-complete input under AbstractField's title and reports values from two
 * paths. Typing sends the text, trimmed if set, through the text watcher. Picking a suggestion
 * sends the entry value at the same index as the picked label. The showingValue flag mutes the
 * watcher while code sets the text, so only user input counts as entered. Configuration is read
 * once in onCreateView, so the setters must be called before it.
 */
package com.tortevo.mobile.core.ui.field;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import com.tortevo.mobile.core.util.AfterTextChangedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A text input that suggests entries as the user types; picking one enters the value at the same
 * position in the entry values.
 */
@Deprecated
public class AutoCompleteField extends AbstractField<AutoCompleteField> {

    /**
     * Zero leaves the view's default input type.
     */
    private int inputType;
    private boolean trimAfterEntered;
    /**
     * Stays NO_ID unless set, so the view has no id.
     */
    private int entryViewId = View.NO_ID;
    private List<String> entries = new ArrayList<>();
    /**
     * Parallel to entries by index. If it is shorter, picks past its end enter nothing from the
     * click.
     */
    private List<String> entryValues = new ArrayList<>();
    private AutoCompleteTextView textView;
    /**
     * True only while showValue sets the text.
     */
    private boolean showingValue;

    public AutoCompleteField(Context context, int keyResId) {
        super(context, keyResId);
    }

    public AutoCompleteField setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }

    public AutoCompleteField setTrimAfterEntered() {
        this.trimAfterEntered = true;
        return this;
    }

    public AutoCompleteField setEntryViewId(int entryViewId) {
        this.entryViewId = entryViewId;
        return this;
    }

    public AutoCompleteField setEntries(List<String> entries) {
        // The list is kept as given, not copied. The adapter in onCreateView shows it.
        this.entries = entries;
        return this;
    }

    public AutoCompleteField setEntryValues(List<String> entryValues) {
        this.entryValues = entryValues;
        return this;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        textView = new AutoCompleteTextView(context);
        textView.setId(entryViewId);
        textView.setSingleLine(true);
        if (inputType != 0) {
            textView.setInputType(inputType);
        }
        textView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, entries));
        // labelled shows the current value before the watcher is added, so that value is not
        // reported as entered.
        View layout = labelled(textView);
        textView.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Text set by showValue is skipped here.
                if (showingValue) {
                    return;
                }
                // When a suggestion is picked, its label also arrives here as text. The click
                // listener then replaces it with the matching entry value.
                onValueEntered(trimAfterEntered ? s.toString().trim() : s.toString());
            }
        });
        // The list is filtered while typing, so the picked entry is looked up by its label.
        textView.setOnItemClickListener((adapterView, view, position, id) -> {
            // Example: with entries [A, B, C], typing "C" filters the list to just "C" at position
            // 0. indexOf finds it at 2, so entryValues.get(2) is entered.
            int index = entries.indexOf(adapterView.getItemAtPosition(position));
            // indexOf gives -1 for a label not in entries. A negative or out-of-range index enters
            // nothing.
            if (index >= 0 && index < entryValues.size()) {
                onValueEntered(entryValues.get(index));
            }
        });
        return layout;
    }

    @Override
    protected void showValue(String value) {
        // Before the view exists, this only skips. labelled shows the stored value once the view
        // is created.
        if (textView != null) {
            showingValue = true;
            // finally resets the flag even if setText throws, so later typing is still reported.
            try {
                textView.setText(value);
            } finally {
                showingValue = false;
            }
        }
    }

    @Override
    protected void showError(String message) {
        // Does nothing before the view exists. A null message clears the error.
        if (textView != null) {
            textView.setError(message);
        }
    }
}
