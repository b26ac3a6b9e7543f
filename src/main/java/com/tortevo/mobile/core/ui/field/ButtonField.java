/*
 * Inflates a labelled button layout and shows validation messages in a separate error text. The
 * title goes into the label, or becomes the button's hint when useHintInsteadOfLabel is set, in
 * which case the label is hidden.
 */
package com.tortevo.mobile.core.ui.field;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;

/**
 * A button that opens a picker; the caller sets the picked value and the button's text. The view
 * holds the button as R.id.btn_home_club.
 */
@Deprecated
public class ButtonField extends AbstractField<ButtonField> {

    private TextView errorText;

    public ButtonField(Context context, int keyResId) {
        super(context, keyResId);
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        ViewGroup view = (ViewGroup) LayoutInflater.from(context)
                .inflate(R.layout.view_form_button_textinput_field_db, parent, false);
        // The label is found by position, as the layout's first child, so the layout must keep it
        // first.
        TextView label = (TextView) view.getChildAt(0);
        TextView button = view.findViewById(R.id.btn_home_club);
        if (useHintInsteadOfLabel) {
            label.setVisibility(View.GONE);
            button.setHint(title);
        } else {
            label.setText(title);
        }
        // Kept so showError can reach it later; until the view is created it is null and showError
        // does nothing.
        errorText = view.findViewById(R.id.error_text);
        return view;
    }

    @Override
    protected void showError(String message) {
        if (errorText != null) {
            errorText.setText(message);
            // A null message clears the text and hides the view; any other message is shown.
            errorText.setVisibility(message == null ? View.GONE : View.VISIBLE);
        }
    }
}
