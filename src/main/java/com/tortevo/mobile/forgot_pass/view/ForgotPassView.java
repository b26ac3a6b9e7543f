/*
 * Renders the forgot-password form from a view model and hands the entered xid or email to the
 * action listener as a one-entry map. Errors show on the input layout. Success clears them and
 * shows a toast, and an unknown user gets a dialog that may offer a help report.
 */
package com.tortevo.mobile.forgot_pass.view;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailure;

import java.util.HashMap;
import java.util.Map;

/**
 * The xid or email whose password (or passcode) is reset, or whose xid is sent by email.
 */
public class ForgotPassView extends BaseComponentView<IForgotPassViewActionListener> implements IForgotPassView {

    /**
     * The only key of the form map; it matches the field name documented by the listener
     * interface.
     */
    static final String FIELD_CLIENT_LOGIN_ID = "clientLoginId";

    private TextView description;
    private TextInputLayout inputLayout;
    private AutoCompleteTextView input;
    private TextView resetButton;

    public ForgotPassView() {
        super(R.layout.activity_forgot_pass);
    }

    @Override
    public void initViewComponents(View root) {
        super.initViewComponents(root);
        description = root.findViewById(R.id.forgot_pass_description);
        inputLayout = root.findViewById(R.id.forgot_pass_input_layout);
        input = root.findViewById(R.id.forgot_pass_input);
        resetButton = root.findViewById(R.id.forgot_pass_reset_button);
        // The form is read at tap time, so the map holds whatever is in the field at that moment.
        resetButton.setOnClickListener(v -> getActionsListener().resetPass(getFormData()));
    }

    @Override
    public void display(ForgotPassViewModel viewModel) {
        description.setText(viewModel.getDescription());
        // Here getXidOrEmail is a string resource id, which is resolved for the hint.
        inputLayout.setHint(getString(viewModel.getXidOrEmail()));
        input.setInputType(viewModel.getInputType());
        // Null autocomplete data leaves any adapter that is already set untouched.
        if (viewModel.getAutocompleteData() != null) {
            input.setAdapter(new ArrayAdapter<>(getViewContext(), android.R.layout.simple_dropdown_item_1line,
                    viewModel.getAutocompleteData()));
        }
        // Null prefilled text keeps whatever the member typed, whereas an empty string would clear
        // it.
        if (viewModel.getPrefilledText() != null) {
            input.setText(viewModel.getPrefilledText());
        }
        resetButton.setText(viewModel.getResetButtonText());
    }

    private Map<String, String> getFormData() {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put(FIELD_CLIENT_LOGIN_ID, input.getText().toString().trim());
        return dataMap;
    }

    @Override
    public void showErrorMessage(int message) {
        inputLayout.setError(getString(message));
    }

    @Override
    public void showPassSuccessfullyUpdated(int message) {
        // Clears any earlier error before the success toast is shown.
        inputLayout.setError(null);
        Toast.makeText(getViewContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showNoSuchUserDialog(int message, TortevoException exception, boolean isSignInEmailFailureEnabled,
                                     ILoginFailureUseCase loginFailureUseCase) {
        AlertDialogHelper dialogHelper = AlertDialogHelper.create(getViewContext(), message)
                .setPositiveOkDismissButton();
        // With the switch off, only the OK button is set up; with it on, LoginFailure decides on
        // the neutral button, given the failure use case.
        if (isSignInEmailFailureEnabled) {
            // The report callback reads the form again on tap and passes the exception this dialog
            // was built with.
            dialogHelper = LoginFailure.addNeedHelpButtonIfEnabled(getViewContext(), dialogHelper, DialogInterface.BUTTON_NEUTRAL,
                    loginFailureUseCase, () -> getActionsListener().reportError(exception, getFormData()));
        }
        dialogHelper.show();
    }
}
