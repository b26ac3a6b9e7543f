/*
 * Builds and drives the standardized sign-up form. It inflates the data-bound layout, adds a
 * member id field next to the name fields at runtime, and turns each field's loss of focus into a
 * trimmed value sent to the actions listener. Callers push values back in through the display
 * methods, reshape the page with switchScreenState and read all fields at once with getFormData.
 * Validation results come back through displayValidationErrors, which walks the fields in page
 * order. initViewComponents must run before the other methods, since they read binding or memberId
 * and only that method sets them.
 */
package com.tortevo.mobile.register.view.viewmodel;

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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.databinding.ViewRegisterStandardizedEgymBinding;
import com.tortevo.mobile.register.view.FormViewUtils;
import com.tortevo.mobile.register.view.IStandardizedRegistrationView;
import com.tortevo.mobile.register.view.PreformatInputPlugin;
import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * The sign-up form of the app's own standardized flow: home club, names, the member's barcode
 * (unless the brand hides it), email and password, the consent to the terms (and, with advanced
 * privacy, to notifications).
 */
public class StandardizedRegistrationView extends RegistrationPageView<IStandardizedRegistrationActionListener, StandardizedRegistrationFormData, RegistrationValidationErrors>
        implements IStandardizedRegistrationView<StandardizedRegistrationFormData, RegistrationValidationErrors> {

    /**
     * Shared view model. It is bound to the main layout, reaches the member id field through
     * getMemberIdViewModel, and supplies the home club label used when showing validation errors.
     */
    private final RegistrationViewModel defaultViewModel;

    /**
     * Null until initViewComponents inflates the layout. Every display, read and validation method
     * dereferences it.
     */
    private ViewRegisterStandardizedEgymBinding binding;
    /**
     * Binding for the member id field. The main layout does not contain this field;
     * initViewComponents inflates it and inserts it.
     */
    private ViewFormTextinputFieldDbBinding memberId;

    @Inject
    public StandardizedRegistrationView(RegistrationViewModel defaultViewModel, IToaster toaster,
                                        @Nullable PreformatInputPlugin preformatInputPlugin) {
        // Hands the form's layout, the optional preformat plugin and the toaster to the base page.
        super(R.layout.view_register_standardized_egym, preformatInputPlugin, toaster);
        this.defaultViewModel = defaultViewModel;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup container, boolean attachToRoot) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), container, true);
        // executePendingBindings applies the view model right away rather than on a later frame.
        // The views are therefore populated before the member id field is added and the listeners
        // are wired.
        binding.setViewModel(defaultViewModel);
        binding.executePendingBindings();
        // The member id field goes into the same parent as the last name field. The cast requires
        // lastName's root to sit directly inside a ViewGroup.
        ViewGroup names = (ViewGroup) binding.lastName.getRoot().getParent();
        // Inflated without attaching, with names used only for its layout params, so it can be
        // placed at a chosen index instead of being appended at the end.
        memberId = ViewFormTextinputFieldDbBinding.inflate(LayoutInflater.from(context), names, false);
        // The added root gets R.id.barcode, so it can be found by that id like a field declared in
        // the layout.
        memberId.getRoot().setId(R.id.barcode);
        memberId.setViewModel(defaultViewModel.getMemberIdViewModel());
        memberId.executePendingBindings();
        // Inserted right after last name. If last name is child 1 of names, the member id field
        // becomes child 2 and every later child moves down one place.
        names.addView(memberId.getRoot(), names.indexOfChild(binding.lastName.getRoot()) + 1);

        // The base setup gets the finished root with the member id field already in it.
        // setListeners must come after the inflation above because it reads memberId.entry, which
        // would still be null before.
        initViewComponents(binding.getRoot());
        setListeners();
        // Without LinkMovementMethod, the ClickableSpans set by initTermsOfUse would not react to
        // taps.
        binding.termsAndConditions.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void setListeners() {
        binding.homeClub.homeClubContainer.setOnClickListener(v -> getActionsListener().findHomeClub());
        // Values reach the listener only when a field loses focus, already trimmed, not on every
        // keystroke.
        binding.email.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(
                email -> getActionsListener().onEmailValueChanged(email)));
        binding.password.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(
                password -> getActionsListener().onPasscodeValueChanged(password)));
        // The confirmation is sent together with the password field's text as it stands at that
        // moment, read without trimming.
        binding.confirmPassword.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(
                confirmPassword -> getActionsListener().onConfirmPasscodeValueChanged(confirmPassword,
                        binding.password.entry.getText().toString())));
        binding.firstName.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(
                firstName -> getActionsListener().onFirstNameValueChanged(firstName)));
        binding.lastName.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(
                lastName -> getActionsListener().onLastNameValueChanged(lastName)));
        memberId.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(
                barcode -> getActionsListener().onMemberIdValueChanged(barcode)));
        binding.btCreateAccount.setOnClickListener(v -> getActionsListener().onCreateAccountClick());
    }

    @Override
    public void displayHomeClubName(String homeClubName) {
        binding.homeClub.btnHomeClub.setText(homeClubName);
    }

    @Override
    public void displayEmail(String email) {
        binding.email.entry.setText(email);
    }

    @Override
    public void displayFirstName(String firstName) {
        binding.firstName.entry.setText(firstName);
    }

    @Override
    public void displayLastName(String lastName) {
        binding.lastName.entry.setText(lastName);
    }

    @Override
    public void displayBarcode(String barcode) {
        memberId.entry.setText(barcode);
    }

    @Override
    public void changeLookupLayoutState(boolean active, boolean animated) {
        // this form has no lookup part
    }

    @Override
    public void switchScreenState(boolean showHomeClubStep, boolean hideBarcodeInput, boolean animated, boolean requireDateOfBirth, boolean isAdvancedPrivacyEnabled) {
        // Only the barcode and advanced privacy flags are used here; the home club, animation and
        // birthday flags have no effect on this form. GONE also frees the hidden field's space.
        memberId.getRoot().setVisibility(hideBarcodeInput ? View.GONE : View.VISIBLE);
        binding.sReceiveNotifications.setVisibility(isAdvancedPrivacyEnabled ? View.VISIBLE : View.GONE);
        // The consent text is rebuilt on every call, so turning advanced privacy on or off swaps
        // between the one-link and the two-link wording.
        initTermsOfUse(isAdvancedPrivacyEnabled);
    }

    @Override
    public void switchScreenStateDelayed(boolean showHomeClubStep, boolean hideBarcodeInput, boolean animated, boolean requireDateOfBirth, boolean isAdvancedPrivacyEnabled, int delay) {
        // Runs after delay milliseconds on the root view's message queue. The check skips the
        // switch if binding is null by the time it runs.
        binding.getRoot().postDelayed(() -> {
            if (binding != null) {
                switchScreenState(showHomeClubStep, hideBarcodeInput, animated, requireDateOfBirth, isAdvancedPrivacyEnabled);
            }
        }, delay);
    }

    /**
     * With advanced privacy the consent names the privacy policy too; each name opens its page.
     */
    private void initTermsOfUse(boolean withPrivacyPolicy) {
        String termsOfUse = getString(R.string.terms_of_use);
        String privacyPolicy = getString(R.string.privacy_policy);
        // Both link words are passed into the sentence as format arguments, so their positions
        // have to be searched for in the finished text below.
        String consent = withPrivacyPolicy
                ? getString(R.string.guest_pass_privacy_consent_S_S, termsOfUse, privacyPolicy)
                : getString(R.string.sign_up_privacy_consent_S, termsOfUse);

        SpannableStringBuilder text = new SpannableStringBuilder(consent);
        setLink(text, consent.indexOf(termsOfUse), termsOfUse.length(), () -> getActionsListener().showTermsOfUse());
        if (withPrivacyPolicy) {
            // The privacy policy link is added only with the two-link wording, the only one that
            // is given the privacy policy name.
            setLink(text, consent.indexOf(privacyPolicy), privacyPolicy.length(), () -> getActionsListener().showPrivacyPolicy());
        }
        binding.termsAndConditions.setText(text);
    }

    private void setLink(SpannableStringBuilder text, int start, int length, Runnable onClick) {
        // A negative start means the word was not found. The text is then left without that link
        // instead of calling setSpan with an invalid range.
        if (start < 0) {
            return;
        }
        // SPAN_EXCLUSIVE_EXCLUSIVE limits the link to exactly start through start + length.
        text.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // The link colour is read from the branding each time the span is drawn, and the
                // default underline is turned off.
                ds.setColor(BrandingColorFactory.getMainDynamicColor(getViewContext()));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                onClick.run();
            }
        }, start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public void showTermsOfUse(IdentityProvider.TermsOfUse termsOfUse, boolean animated) {
        // the app's own terms only
    }

    @Override
    public void showTermsAndConditionsError() {
        // Shows a long toast and leaves the form as it is.
        toaster.show(R.string.error_open_terms_failed, Toast.LENGTH_LONG);
    }

    @Override
    public void displayTermsValidationErrors(ConstraintSatisfactionException exception) {
        // agreeing is creating the account
    }

    @Override
    public void showGeneralError() {
        AlertDialogHelper.showGeneralErrorDialog(getViewContext());
    }

    @Override
    public void showNoBarcodeDialog() {
        // this form has no barcode input
    }

    @Override
    public StandardizedRegistrationFormData getFormData() {
        // Reads every field as text at call time. Birthday is always null because this form has no
        // date field. Both terms flags are always true, so the notifications switch is the only
        // consent value read from the page. The member id is read even while its field is hidden.
        return new StandardizedRegistrationFormData(
                binding.homeClub.btnHomeClub.getText().toString(),
                memberId.entry.getText().toString(),
                binding.firstName.entry.getText().toString(),
                binding.lastName.entry.getText().toString(),
                binding.email.entry.getText().toString(),
                binding.password.entry.getText().toString(),
                null,
                binding.confirmPassword.entry.getText().toString(),
                true,
                true,
                binding.sReceiveNotifications.isChecked());
    }

    @Override
    public void displayValidationErrors(RegistrationValidationErrors errors, boolean isFromSubmitButtonClick) {
        // One flag object is shared by all the calls below, starting as isFromSubmitButtonClick.
        // Because it is mutable and passed along in page order, any change one call makes is seen
        // by the calls after it, so the order of these lines matters.
        AtomicBoolean requestFocus = new AtomicBoolean(isFromSubmitButtonClick);
        // The home club button view model may be null. In that case no label goes with the error;
        // otherwise its label does.
        FormViewUtils.displayValidationError(binding.homeClub.btnHomeClub, errors.getHomeClubConstraintException(),
                defaultViewModel.getHomeClubButtonViewModel() == null ? null
                        : defaultViewModel.getHomeClubButtonViewModel().label(), requestFocus);
        FormViewUtils.displayValidationError(binding.firstName.textInput, errors.getFirstNameConstraintException(), requestFocus);
        FormViewUtils.displayValidationError(binding.lastName.textInput, errors.getLastNameConstraintException(), requestFocus);
        FormViewUtils.displayValidationError(memberId.textInput, errors.getMemberIdConstraintException(), requestFocus);
        FormViewUtils.displayValidationError(binding.email.textInput, errors.getEmailFieldConstraintException(), requestFocus);
        FormViewUtils.displayValidationError(binding.password.textInput, errors.getPasscodeConstraintException(), requestFocus);
        FormViewUtils.displayValidationError(binding.confirmPassword.textInput, errors.getConfirmPasscodeConstraintException(), requestFocus);
    }
}
