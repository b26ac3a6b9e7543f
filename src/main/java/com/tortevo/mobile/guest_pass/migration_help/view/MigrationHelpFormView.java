/*
 * Implements MigrationHelpView over the activity_migration_help layout, reading the single field
 * and forwarding each button's click to the actions listener. The listener is fetched at click
 * time, so it may be set after initViewComponents, as MigrationHelpActivity does. Field errors are
 * drawn on the TextInputLayout through FormViewUtils, and the dialogs read the field's current
 * value themselves.
 */
package com.tortevo.mobile.guest_pass.migration_help.view;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.guest_pass.migration_help.listeners.IMigrationHelpActionsListener;
import com.tortevo.mobile.guest_pass.migration_help.model.MigrationHelpFormData;
import com.tortevo.mobile.guest_pass.migration_help.model.MigrationHelpValidationErrors;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.view.FormViewUtils;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The migration help form: the xID-or-email field with its error, get started, forgot xID, create
 * an account and the terms of use; the lookup's outcomes that stay here show as dialogs.
 */
public class MigrationHelpFormView extends BaseComponentView<IMigrationHelpActionsListener> implements MigrationHelpView {

    private TextInputLayout textInput;
    private EditText entry;

    public MigrationHelpFormView() {
        super(R.layout.activity_migration_help);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        textInput = rootView.findViewById(R.id.migration_help_input);
        entry = rootView.findViewById(R.id.migration_help_entry);
        // Submits the trimmed value, so "  abc12 " is sent as "abc12".
        rootView.findViewById(R.id.migration_help_submit).setOnClickListener(v -> getActionsListener().submitXidOrEmail(getFormData().getXidOrEmail()));
        rootView.findViewById(R.id.migration_help_forgot_xid).setOnClickListener(v -> getActionsListener().forgotXid());
        rootView.findViewById(R.id.migration_help_create_account).setOnClickListener(v -> getActionsListener().createAnAccount());
        rootView.findViewById(R.id.migration_help_terms).setOnClickListener(v -> getActionsListener().openTermsOfUse());
    }

    @Override
    public MigrationHelpFormData getFormData() {
        // Trimmed on every read, so leading and trailing spaces never reach validation or the
        // lookup; an empty field yields an empty string, not null.
        return new MigrationHelpFormData(entry.getText().toString().trim());
    }

    @Override
    public void displayValidationErrors(MigrationHelpValidationErrors errors, boolean force) {
        // force is wrapped in a new AtomicBoolean on each call, so nothing FormViewUtils does to
        // it carries over to the next call.
        FormViewUtils.displayValidationError(textInput, errors.getXidOrEmailError(), new AtomicBoolean(force));
    }

    @Override
    public void hideFormErrors() {
        // Clears the error by displaying a null error, unforced.
        FormViewUtils.displayValidationError(textInput, null, new AtomicBoolean(false));
    }

    /** Need help, where the brand has a login-failure support address, mails it the value looked up. */
    @Override
    public void showUserNotFoundDialog(ILoginFailureUseCase loginFailureUseCase) {
        // The value is captured when the dialog opens, so later edits to the field do not change
        // what the need help email sends.
        String xidOrEmail = getFormData().getXidOrEmail();
        AlertDialogHelper dialog = AlertDialogHelper.create(getViewContext(), R.string.xid_or_email_not_found).setPositiveButton(R.string.ok);
        // Without need help enabled, the dialog offers only OK.
        if (loginFailureUseCase.isNeedHelpEnabled()) {
            dialog.setNeutralButton(R.string.need_help, (d, which) -> getActionsListener().sendNeedHelpEmail(xidOrEmail));
        }
        dialog.show();
    }

    @Override
    public void showEmailAssociatedWithXidDialog() {
        AlertDialogHelper.create(getViewContext(), R.string.email_associated_with_xid).setPositiveButton(R.string.ok).show();
    }
}
