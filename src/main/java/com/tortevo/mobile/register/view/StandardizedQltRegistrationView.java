/*
 * Registration page for the qualitrain flow, with a member ID, email, passcode and notification
 * switch. It also shows a terms-and-privacy sentence whose two phrases are clickable.
 * initViewComponents inflates and binds the layout, wires listeners that report field values on
 * focus change, and builds the link text. It must run first, because every other method reads
 * binding. getFormData packs the fields with fixed provider and role strings and both terms flags
 * set to true. displayValidationErrors marks the three text inputs. Several interface calls are
 * empty here, and switchScreenState only toggles layout animation.
 */
package com.tortevo.mobile.register.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.AnimationUtils;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.databinding.ViewRegisterStandardizedQltBinding;
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;
import com.tortevo.mobile.register.view.viewmodel.StandardizedRegistrationFormData;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * Default view to show in fragment of QLT flow.
 */
public class StandardizedQltRegistrationView extends RegistrationPageView<IStandardizedRegistrationActionListener, StandardizedRegistrationFormData, RegistrationValidationErrors>
        implements IStandardizedRegistrationView<StandardizedRegistrationFormData, RegistrationValidationErrors> {

    private RegistrationViewModel defaultViewModel;

    /**
     * Null until initViewComponents runs, and read by every other method.
     */
    private ViewRegisterStandardizedQltBinding binding;

    @Inject
    public StandardizedQltRegistrationView(RegistrationViewModel defaultViewModel,
                                           PreformatInputPlugin preformatInputPlugin, IToaster toaster) {
        super(R.layout.view_register_standardized_qlt, preformatInputPlugin, toaster);
        this.defaultViewModel = defaultViewModel;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup container, boolean attachToRoot) {
        // attachToRoot is not used, and the layout is always attached to container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), container, true);
        binding.setViewModel(defaultViewModel);
        // Applies pending bindings at once, so bound views hold the view model's values before the
        // base setup and the listeners below touch them.
        binding.executePendingBindings();

        initViewComponents(binding.getRoot());

        setListeners();

        initTermsAndPrivacy();
        // Lets any links in the email explanation text respond to taps.
        binding.emailExplanation.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void setListeners() {
        // Each field reports through TrimFocusChangeListener when focus changes, not on every
        // keystroke.
        binding.signUpMemberIdField.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(
                memberId -> getActionsListener().onMemberIdValueChanged(memberId)));
        binding.signUpEmail.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(
                email -> getActionsListener().onEmailValueChanged(email)));
        binding.signUpPasscode.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(
                passcode -> getActionsListener().onPasscodeValueChanged(passcode)));
        // The click passes no field values to the listener.
        binding.btCreateAccount.setOnClickListener(v -> getActionsListener().onCreateAccountClick());
    }

    private void initTermsAndPrivacy() {
        String termsOfUse = getString(R.string.terms_of_use);
        String privacyPolicy = getString(R.string.privacy_policy);
        // The formatted sentence must contain both phrases exactly as they appear in their own
        // resources. Otherwise indexOf returns -1 and the setSpan calls below throw.
        String privacyAndTermsExtended
                = getViewContext().getString(R.string.qlt_privacy_and_terms_extended_S_S, termsOfUse, privacyPolicy);

        // Only the first occurrence of each phrase is linked. For example, a 12-character phrase
        // found at index 10 gets a span from 10 to 22.
        int indexTerms = privacyAndTermsExtended.indexOf(termsOfUse);
        int indexPolicy = privacyAndTermsExtended.indexOf(privacyPolicy);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(privacyAndTermsExtended);

        // Each time it draws, the span takes the brand's main dynamic color and drops the
        // underline, so the link reads as tinted text.
        ClickableSpan termsClickable = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(BrandingColorFactory.getMainDynamicColor(getViewContext()));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                // The view opens nothing itself and leaves showing the terms to the action
                // listener.
                getActionsListener().showTermsOfUse();
            }
        };

        ClickableSpan policyClickable = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(BrandingColorFactory.getMainDynamicColor(getViewContext()));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                getActionsListener().showPrivacyPolicy();
            }
        };

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the clickable range.
        spannableStringBuilder.setSpan(termsClickable,
                indexTerms, indexTerms + termsOfUse.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(policyClickable,
                indexPolicy, indexPolicy + privacyPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.termsAndPrivacy.setText(spannableStringBuilder);
        // Without LinkMovementMethod, taps would not reach the ClickableSpans.
        binding.termsAndPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void displayFirstName(String firstName) {
        // do nothing here
    }

    @Override
    public void displayLastName(String lastName) {
        // do nothing here
    }

    @Override
    public void displayEmail(String email) {
        // Prefills the email entry. setText does not fire the focus listener, so
        // onEmailValueChanged is not called.
        binding.signUpEmail.entry.setText(email);
    }

    @Override
    public void switchScreenState(boolean showHomeClubStep, boolean hideBarcodeInput, boolean animated, boolean requireDateOfBirth, boolean isAdvancedPrivacyEnabled) {
        // Only animated is used. It switches the root's layout transition on or off, and the other
        // flags have no effect in this layout.
        if (animated) {
            AnimationUtils.applyLayoutTransition(binding.root);
        } else {
            binding.root.setLayoutTransition(null);
        }
    }

    @Override
    public void switchScreenStateDelayed(boolean showHomeClubStep, boolean hideBarcodeInput, boolean animated, boolean requireDateOfBirth, boolean isAdvancedPrivacyEnabled, int delay) {
        // postDelayed takes delay in milliseconds and runs the call on the root view's message
        // queue. The flags are captured when this method is called.
        binding.getRoot().postDelayed(() -> switchScreenState(showHomeClubStep, hideBarcodeInput, animated, requireDateOfBirth, isAdvancedPrivacyEnabled), delay);
    }

    @Override
    public void displayTermsValidationErrors(ConstraintSatisfactionException exception) {
        // do nothing here
    }

    @Override
    public void showTermsAndConditionsError() {
        // Uses the base-class toaster with a long duration rather than a dialog.
        toaster.show(R.string.error_open_terms_failed, Toast.LENGTH_LONG);
    }

    @Override
    public void showGeneralError() {
        AlertDialogHelper.showGeneralErrorDialog(getViewContext());
    }

    @Override
    public void displayHomeClubName(String homeClubName) {
        // do nothing here
    }

    @Override
    public StandardizedRegistrationFormData getFormData() {
        // Arguments follow StandardizedRegistrationFormData's constructor order: null, member ID,
        // the fixed strings "qualitrain" and "user", email, passcode, two nulls, two true flags,
        // then the notification switch state.
        return new StandardizedRegistrationFormData(
                null,
                binding.signUpMemberIdField.entry.getText().toString(),
                "qualitrain",
                "user",
                binding.signUpEmail.entry.getText().toString(),
                binding.signUpPasscode.entry.getText().toString(),
                null,
                null,
                true,
                true,
                binding.allowNotificationSwitch.isChecked()
        );
    }

    @Override
    public void displayValidationErrors(RegistrationValidationErrors errors, boolean isFromSubmitButtonClick) {
        // One AtomicBoolean is shared by all three calls. Any change FormViewUtils makes to it for
        // one field is seen by the fields after it, in the order member ID, email, passcode.
        AtomicBoolean showValidationErrorState = new AtomicBoolean(isFromSubmitButtonClick);
        FormViewUtils.displayValidationError(binding.signUpMemberIdField.textInput,
                errors.getMemberIdConstraintException(), showValidationErrorState);
        FormViewUtils.displayValidationError(binding.signUpEmail.textInput,
                errors.getEmailFieldConstraintException(), showValidationErrorState);
        FormViewUtils.displayValidationError(binding.signUpPasscode.textInput,
                errors.getPasscodeConstraintException(), showValidationErrorState);
    }

    @Override
    public void displayBarcode(String barcode) {
        // A scanned barcode fills the member ID field. As with displayEmail, setText does not
        // trigger onMemberIdValueChanged.
        binding.signUpMemberIdField.entry.setText(barcode);
    }

    @Override
    public void showTermsOfUse(IdentityProvider.TermsOfUse termsOfUse, boolean animated) {
        // no such feature
    }

    @Override
    public void showNoBarcodeDialog() {
        // do nothing here
    }

    @Override
    public void changeLookupLayoutState(boolean active, boolean animated) {
        // do nothing here
    }
}
