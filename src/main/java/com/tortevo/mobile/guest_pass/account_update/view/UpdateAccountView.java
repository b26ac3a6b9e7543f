/*
 * Screen-scoped view for the update account form. It inflates a data-bound layout and passes each
 * trimmed text field value to the actions listener on focus change; getFormData reads all fields
 * again. The view model is applied through data binding, apart from the home club button's text,
 * which is set directly. Validation errors are shown per field, and upgrade outcomes appear in
 * dialogs, of which only the success dialog calls back into the listener.
 */
package com.tortevo.mobile.guest_pass.account_update.view;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.presentation.view.IContractFormView;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.StyledText;
import com.tortevo.mobile.core.util.TextInputErrorDelegate;
import com.tortevo.mobile.databinding.ActivityUpdateAccountBinding;
import com.tortevo.mobile.guest_pass.account_update.model.UpdateAccountFormData;
import com.tortevo.mobile.guest_pass.account_update.model.UpdateAccountValidationErrors;
import com.tortevo.mobile.guest_pass.account_update.presenters.IUpdateAccountActionsListener;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.register.view.FormViewUtils;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * The guest's form for turning the guest pass into a member account: home club, barcode, last
 * name and email.
 */
@ScreenScope
public class UpdateAccountView extends BaseComponentView<IUpdateAccountActionsListener>
        implements IDataView2<UpdateAccountViewModel>, IContractFormView<UpdateAccountFormData, UpdateAccountValidationErrors> {

    /**
     * Set in the three-argument initViewComponents; the one-argument overload and every other
     * method read it, so inflation has to come first.
     */
    private ActivityUpdateAccountBinding binding;
    private TextInputErrorDelegate homeClubErrorDelegate;

    @Inject
    public UpdateAccountView() {
        super(R.layout.activity_update_account);
    }

    @Override
    public void initViewComponents(Context viewContext, ViewGroup root, boolean attachToRoot) {
        // Inflates through DataBindingUtil so the binding exists, then passes its root to the
        // other overload, which wires everything to that binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(viewContext), R.layout.activity_update_account, root, attachToRoot);
        initViewComponents(binding.getRoot());
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        // The home club is a button, not a text input, so its error goes through a delegate that
        // drives the container's divider and error text, labelled with the home club string.
        homeClubErrorDelegate = new TextInputErrorDelegate(getViewContext(), binding.homeClubContainer.divider,
                binding.homeClubContainer.errorText, getString(R.string.home_club));
        initTermsOfUse();
        setListeners();
    }

    private void setListeners() {
        // Values reach the listener on focus change, not on every keystroke; getFormData reads the
        // fields directly and does not depend on these callbacks.
        binding.lastNameContainer.entry.setOnFocusChangeListener(
                TrimFocusChangeListener.from(value -> getActionsListener().onLastNameValueChanged(value)));
        binding.emailContainer.entry.setOnFocusChangeListener(
                TrimFocusChangeListener.from(value -> getActionsListener().onEmailValueChanged(value)));
        binding.barcodeContainer.entry.setOnFocusChangeListener(
                TrimFocusChangeListener.from(value -> getActionsListener().onBarcodeValueChanged(value)));

        binding.homeClubContainer.btnHomeClub.setOnClickListener(v -> getActionsListener().selectManuallyCompanyFromList());
        binding.updateAccountSubmit.setOnClickListener(v -> getActionsListener().submitForm());
    }

    private void initTermsOfUse() {
        StyledText styledText = new StyledText();
        styledText.append(getString(R.string.update_account_agreement)).append(" ");
        // The terms link takes the main dynamic branding color and opens the terms screen through
        // the listener; the LinkMovementMethod set below is what makes the link span respond to
        // taps.
        styledText.foregroundColorUrl(getString(R.string.terms_of_use), BrandingColorFactory.getMainDynamicColor(getViewContext()),
                v -> getActionsListener().openTermsScreen());
        binding.updateRegisterTerms.setText(styledText);
        binding.updateRegisterTerms.setMovementMethod(new LinkMovementMethod());
    }

    @Override
    public void displayData(UpdateAccountViewModel viewModel) {
        // executePendingBindings applies the model at once, and the button text is set after it,
        // so this company name is the value left on the button.
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        binding.homeClubContainer.btnHomeClub.setText(viewModel.getCompanyName());
    }

    @Override
    public UpdateAccountFormData getFormData() {
        // The home club value is the button's text, so it is the shown company name, or whatever
        // the button shows when none is chosen; unlike the other three values, it is not trimmed.
        return new UpdateAccountFormData(
                binding.lastNameContainer.entry.getText().toString().trim(),
                binding.emailContainer.entry.getText().toString().trim(),
                binding.barcodeContainer.entry.getText().toString().trim(),
                binding.homeClubContainer.btnHomeClub.getText().toString());
    }

    @Override
    public void displayValidationErrors(UpdateAccountValidationErrors errors, boolean force) {
        // One AtomicBoolean is shared by the home club delegate and the three text inputs, so a
        // change one of them makes to the flag is seen by those called after it, and the order of
        // these calls matters.
        AtomicBoolean forceValidation = new AtomicBoolean(force);
        homeClubErrorDelegate.setError(errors.getHomeClubError(), forceValidation);

        binding.executePendingBindings();

        FormViewUtils.displayValidationError(binding.lastNameContainer.textInput, errors.getLastNameError(), forceValidation);
        FormViewUtils.displayValidationError(binding.emailContainer.textInput, errors.getEmailError(), forceValidation);
        FormViewUtils.displayValidationError(binding.barcodeContainer.textInput, errors.getBarcodeError(), forceValidation);
    }

    /**
     * The only dialog here that reports back: OK calls onAccountUnlock on the listener, while the
     * three message dialogs below only dismiss.
     */
    public void showSuccessUpgradeMessage() {
        AlertDialogHelper.create(getViewContext(), R.string.update_account_success)
                .setModal()
                .setPositiveButton(R.string.ok, (dialog, which) -> getActionsListener().onAccountUnlock())
                .show();
    }

    public void showMembershipInactiveMessage() {
        AlertDialogHelper.create(getViewContext(), R.string.error_inactive_membership)
                .setPositiveOkDismissButton()
                .show();
    }

    public void showMembershipNotFoundMessage() {
        AlertDialogHelper.create(getViewContext(), R.string.update_account_membership_not_found)
                .setPositiveOkDismissButton()
                .show();
    }

    public void showEmailMismatchException() {
        AlertDialogHelper.create(getViewContext(), R.string.update_account_email_mismatch)
                .setPositiveOkDismissButton()
                .show();
    }
}
