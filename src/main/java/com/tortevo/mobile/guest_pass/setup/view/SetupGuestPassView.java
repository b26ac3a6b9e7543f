/*
 * Drives a sign-up form screen whose user actions are all forwarded to the actions listener
 * returned by getActionsListener(). initViewComponents inflates the data-bound layout, binds the
 * injected view model, builds the two picker error delegates and attaches field and button
 * listeners, so it must run before any other method that touches the binding. The listener then
 * pushes values back through the setters, such as country, club address, first visit and terms
 * style, and asks for dialogs whose buttons call back into the listener. getFormData rebuilds the
 * form from the current widget text each time it is called, and displayValidationErrors marks each
 * field with its error.
 */
package com.tortevo.mobile.guest_pass.setup.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.core.presentation.view.IContractFormView;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.AlertDialogHelperExtension;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.StyledText;
import com.tortevo.mobile.core.util.TextInputErrorDelegate;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.databinding.ActivitySetupGuestPassBinding;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassFormData;
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassValidationErrors;
import com.tortevo.mobile.guest_pass.setup.presenters.SetupGuestPassPresenter;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassClubConfigViewModel;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.register.view.FormViewUtils;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * Viper activity view class
 */
@ScreenScope
public class SetupGuestPassView extends BaseComponentView<SetupGuestPassPresenter>
        implements ISetupGuestPassView, IContractFormView<SetupGuestPassFormData, SetupGuestPassValidationErrors> {

    private final ILocalisationUseCase localisationUseCase;
    private final IDateTimeUseCase dateTimeUseCase;
    private final ConfigDAO configDAO;

    /**
     * Stays null until initViewComponents(Context, ViewGroup, boolean) runs, so every other method
     * here depends on that call having happened first.
     */
    private ActivitySetupGuestPassBinding binding;
    private SetupGuestPassViewModel defaultViewModel;

    /**
     * Created in initViewComponents(View) from the first-visit container's divider and error text,
     * and used by displayValidationErrors to mark the picker row, which is a button rather than a
     * text input.
     */
    private TextInputErrorDelegate firstVisitErrorDelegate;
    private TextInputErrorDelegate homeClubErrorDelegate;

    @Inject
    public SetupGuestPassView(SetupGuestPassViewModel defaultViewModel,
                              IDateTimeUseCase dateTimeUseCase,
                              ILocalisationUseCase localisationUseCase,
                              ConfigDAO configDAO) {
        // Passes the layout id to the base class; the same id is inflated again through data
        // binding in initViewComponents.
        super(R.layout.activity_setup_guest_pass);
        this.defaultViewModel = defaultViewModel;
        this.dateTimeUseCase = dateTimeUseCase;
        this.localisationUseCase = localisationUseCase;
        this.configDAO = configDAO;
    }

    @Override
    public void initViewComponents(Context viewContext, ViewGroup root, boolean attachToRoot) {
        // The binding must be assigned before the call below, because initViewComponents(View)
        // reads its child containers to build the error delegates and listeners.
        binding = DataBindingUtil.inflate(LayoutInflater.from(viewContext), R.layout.activity_setup_guest_pass, root, true);
        binding.setViewModel(defaultViewModel);
        initViewComponents(binding.getRoot());
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        // Each delegate's label comes from the view model as it is when the view is set up, and it
        // is not refreshed later.
        firstVisitErrorDelegate = new TextInputErrorDelegate(getViewContext(), binding.firstVisitContainer.divider,
                binding.firstVisitContainer.errorText, defaultViewModel.getFirstVisitViewModel().label().toString());
        homeClubErrorDelegate = new TextInputErrorDelegate(getViewContext(), binding.homeClubContainer.divider,
                binding.homeClubContainer.errorText, defaultViewModel.getHomeClubViewModel().label().toString());

        setListeners();
    }

    private void setListeners() {
        // Values are reported to the listener on focus changes through TrimFocusChangeListener,
        // not on each keystroke, so the listener sees a field's value after the user leaves it.
        binding.firstNameContainer.entry.setOnFocusChangeListener(
                TrimFocusChangeListener.from(value -> getActionsListener().onFirstNameValueChanged(value)));
        binding.lastNameContainer.entry.setOnFocusChangeListener(
                TrimFocusChangeListener.from(value -> getActionsListener().onLastNameValueChanged(value)));
        binding.emailContainer.entry.setOnFocusChangeListener(
                TrimFocusChangeListener.from(value -> getActionsListener().onEmailValueChanged(value)));
        binding.phoneContainer.phoneField.setOnFocusChangeListener(
                TrimFocusChangeListener.from(value -> getActionsListener().onPhoneNumberValueChanged(value)));
        binding.passwordContainer.entry.setOnFocusChangeListener(
                TrimFocusChangeListener.from(value -> getActionsListener().onPasswordValueChanged(value)));

        // Both picker rows reuse a layout whose button is named btnHomeClub; the first-visit one
        // opens the date picker screen and the home-club one opens the club list.
        binding.firstVisitContainer.btnHomeClub.setOnClickListener(v -> getActionsListener().openFirstVisitPickerScreen());
        binding.homeClubContainer.btnHomeClub.setOnClickListener(v -> getActionsListener().selectManuallyCompanyFromList());
        binding.phoneContainer.countryCodeContainer.setOnClickListener(v -> getActionsListener().selectCountryFromList());
        binding.guestPassSubmit.setOnClickListener(v -> getActionsListener().submitForm());
    }

    @Override
    public void setFirstVisitVisibility(boolean isVisible) {
        binding.firstVisitContainer.homeClubContainer.setVisibility(isVisible ? View.GONE : View.VISIBLE);
    }

    /**
     * true builds the three-link consent text and shows the notifications switch; false builds the
     * two-link text and hides it. getFormData still reads the switch state when it is hidden.
     */
    @Override
    public void setTermsOfUseType(boolean isAdvanced) {
        if (isAdvanced) {
            initAdvancedTermsOfUse();
            binding.sReceiveNotifications.setVisibility(View.VISIBLE);
        } else {
            initTermsOfUse();
            binding.sReceiveNotifications.setVisibility(View.GONE);
        }
    }

    private void initTermsOfUse() {
        StyledText styledText = new StyledText();

        // The agreement text and a space come first, then two brand-coloured links joined by " &
        // ", each with its own click callback.
        styledText.append(getViewContext().getString(R.string.guest_pass_submit_agreement)).append(" ");
        styledText.foregroundColorUrl(getViewContext().getString(R.string.liability_terms), BrandingColorFactory.getMainDynamicColor(getViewContext()), v -> getActionsListener().openLiabilityTermsScreen());
        styledText.append(" & ");
        styledText.foregroundColorUrl(getViewContext().getString(R.string.terms_of_use), BrandingColorFactory.getMainDynamicColor(getViewContext()), v -> getActionsListener().openTermsScreen());

        binding.guestRegisterTerms.setText(styledText);
        // A LinkMovementMethod is needed for the TextView to pass taps to the clickable parts of
        // the text; without it the links are shown but do nothing.
        binding.guestRegisterTerms.setMovementMethod(new LinkMovementMethod());
    }

    private void initAdvancedTermsOfUse() {
        String termsOfUse = getString(R.string.terms_of_use);
        String liabilityLabel = getString(R.string.liability_terms);
        String privacyPolicy = getString(R.string.privacy_policy);
        // The three labels are formatted into a single consent string, and each label is then
        // found in it again so that its range can be made clickable and coloured.
        String text = getString(R.string.privacy_consent_S_S_S, termsOfUse, liabilityLabel, privacyPolicy);


        // indexOf finds the first match only. If a label is missing from the formatted text it
        // returns -1, and setSpan then throws for the negative start. Example: a 12-character
        // label found at index 20 gives the range 20 to 32.
        int termsIndex = text.indexOf(termsOfUse);
        int termsIndexEnd = termsIndex + termsOfUse.length();
        SpannableStringBuilder spannedText = new SpannableStringBuilder(text);
        ClickableSpan termsUseSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getActionsListener().openTermsScreen();
            }
        };
        // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted right at either edge is not taken into the
        // span. The click span and the colour span share one range, so the coloured text is
        // exactly the tappable text.
        spannedText.setSpan(termsUseSpan, termsIndex, termsIndexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannedText.setSpan(new ForegroundColorSpan(BrandingColorFactory.getMainDynamicColor(getViewContext())), termsIndex, termsIndexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        int liabilityIndex = text.indexOf(liabilityLabel);
        int liabilityIndexEnd = liabilityIndex + liabilityLabel.length();
        ClickableSpan liabilitySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getActionsListener().openLiabilityTermsScreen();
            }
        };
        spannedText.setSpan(liabilitySpan, liabilityIndex, liabilityIndexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannedText.setSpan(new ForegroundColorSpan(BrandingColorFactory.getMainDynamicColor(getViewContext())), liabilityIndex, liabilityIndexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Same steps as for the other two labels; here a tap opens the privacy policy screen.
        int privacyIndex = text.indexOf(privacyPolicy);
        int privacyIndexEnd = privacyIndex + privacyPolicy.length();
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getActionsListener().openPrivacyPolicyScreen();
            }
        };
        spannedText.setSpan(privacySpan, privacyIndex, privacyIndexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannedText.setSpan(new ForegroundColorSpan(BrandingColorFactory.getMainDynamicColor(getViewContext())), privacyIndex, privacyIndexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Here the movement method is set before the text, unlike initTermsOfUse; either order
        // leaves the links clickable.
        binding.guestRegisterTerms.setMovementMethod(new LinkMovementMethod());
        binding.guestRegisterTerms.setText(spannedText);
    }

    @Override
    public void setCompanyAddress(String address) {
        binding.homeClubContainer.btnHomeClub.setText(address);
    }

    @Override
    public void setFirstVisit(String firstVisit) {
        binding.firstVisitContainer.btnHomeClub.setText(firstVisit);
    }

    @Override
    public void setCountry(Country country) {
        // try-with-resources closes the asset stream even when decoding fails. On an IOException
        // the trace is printed and the flag is left as it was, but the phone code below is still
        // updated.
        try (InputStream flagStream = getViewContext().getAssets().open(Country.Formatter.getRelativeFlagPath(country))) {
            // Drawable.createFromStream returns null when the data can't be decoded, and then the
            // flag image is cleared.
            Drawable drawable = Drawable.createFromStream(flagStream, null);
            binding.phoneContainer.flag.setImageDrawable(drawable);
        } catch (IOException e) {
            e.printStackTrace();
        }
        binding.phoneContainer.phoneCode.setText(Country.Formatter.getPhoneNumberWithPlus(country));
    }

    @Override
    public void showAddToCalendarDialog() {
        // OK asks the listener to add the first visit to the calendar, while Cancel skips that and
        // goes straight to the dashboard or in-app tour.
        AlertDialogHelper.create(getViewContext(), R.string.add_first_visit_to_calendar)
                .setModal()
                .setPositiveButton(R.string.ok, (dialog, which) ->
                        getActionsListener().addToCalendarIfItIsAvailable())
                .setNegativeButton(R.string.button_cancel, (dialog, which) ->
                        getActionsListener().goToDashboardOrInAppTour())
                .show();
    }


    @Override
    public void showDuplicateEmailError(String phoneNumber) {
        // Passes afterRegistration as false, so both buttons only close the dialog and the user
        // can fix the email. The message quotes the email currently in the form.
        showGuestPassErrorDialog(
                null,
                getViewContext().getString(R.string.error_email_already_taken_S, getFormData().getEmail()),
                false,
                phoneNumber
        );
    }

    /**
     * Both buttons route to the dashboard or in-app tour only when the error comes after
     * registration; otherwise they just close the dialog so the user can edit the form. An empty
     * title is passed as null so the dialog shows no title. The club's phone number and the
     * configured support email are both handed on to the call-club button.
     */
    public void showGuestPassErrorDialog(String title, String message, boolean afterRegistration, String phoneNumber) {
        // The support email is read from config each time the dialog is built and is passed on
        // with the phone number to the call-club button helper.
        String supportEmail = configDAO.getSupportEmail();
        AlertDialogHelper helper = AlertDialogHelper.create(getViewContext(), TextUtils.isEmpty(title) ? null : title, message)
                .setModal()
                .setNegativeButton(R.string.ok, (dialog, which) -> {
                    if (afterRegistration) {
                        getActionsListener().goToDashboardOrInAppTour();
                    }
                });
        AlertDialogHelperExtension.INSTANCE.setPosiviteCallClubButtonWithCustomAction(
                helper, () -> {
                    if (afterRegistration) {
                        getActionsListener().goToDashboardOrInAppTour();
                    }
                },
                phoneNumber, null, getViewContext(), dateTimeUseCase, localisationUseCase, supportEmail
        ).show();
    }


    @Override
    public void showLoginErrorDialog() {
        // OK sends the user to the login screen with the email read from the form at the moment of
        // the tap.
        AlertDialogHelper.create(getViewContext(),
                R.string.congratulations_exclamation_mark,
                R.string.error_login_failed_after_standard_signin)
                .setModal()
                .setNegativeButton(R.string.ok, (dialog, which) ->
                        getActionsListener().goToLoginScreen(getFormData().getEmail()))
                .show();
    }

    @Override
    public void updateUIWithGuestPassConfig(SetupGuestPassClubConfigViewModel config) {
        binding.guestPassSetupDropin.setText(config.getHeader());
        binding.guestPassSetupTagline.setText(config.getTagLine());
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        binding.phoneContainer.phoneField.setText(phoneNumber);
    }

    @Override
    public void showGuestPassAlreadyCreated(String phoneNumber) {
        // Passes afterRegistration as true, so either button then routes to the dashboard or
        // in-app tour instead of back to the form.
        showGuestPassErrorDialog(
                getViewContext().getString(R.string.sorry),
                getViewContext().getString(R.string.guest_pass_already_used),
                true,
                phoneNumber);
    }

    @Override
    public void showActiveMembershipError(String clubName) {
        // The OK callback calls getFormData three times, building three new snapshots of the
        // fields at tap time, not when the dialog was shown.
        AlertDialogHelper.create(getViewContext(), getViewContext().getString(R.string.error_already_member_S, clubName))
                .setModal()
                .setNegativeButton(R.string.ok, (dialog, which) ->
                        getActionsListener().onActiveMembershipErrorShown(
                                getFormData().getEmail(),
                                getFormData().getFirstName(),
                                getFormData().getLastName()
                        ))
                .show();
    }

    //region IContractFormView overrides
    @Override
    public SetupGuestPassFormData getFormData() {
        // First and last names are trimmed here, while email, phone and password are passed as
        // typed. The phone code, first visit and home club come from the text shown on their
        // widgets, which the setters above fill in.
        return new SetupGuestPassFormData(
                binding.firstNameContainer.entry.getText().toString().trim(),
                binding.lastNameContainer.entry.getText().toString().trim(),
                binding.emailContainer.entry.getText().toString(),
                binding.phoneContainer.phoneCode.getText().toString(),
                binding.phoneContainer.phoneField.getText().toString(),
                binding.passwordContainer.entry.getText().toString(),
                binding.firstVisitContainer.btnHomeClub.getText().toString(),
                binding.homeClubContainer.btnHomeClub.getText().toString(),
                binding.sReceiveNotifications.isChecked()
        );
    }

    @Override
    public void displayValidationErrors(SetupGuestPassValidationErrors errors, boolean force) {
        // A single AtomicBoolean is passed to every helper below, so a change one helper makes to
        // the flag is seen by the ones called after it. That makes the call order part of the
        // behaviour.
        AtomicBoolean forceValidation = new AtomicBoolean(force);
        firstVisitErrorDelegate.setError(errors.getFirstVisitError(), forceValidation);
        homeClubErrorDelegate.setError(errors.getHomeClubError(), forceValidation);

        // Runs pending data-binding updates right away, so bound values are applied to the views
        // before the text-field errors are set.
        binding.executePendingBindings();

        FormViewUtils.displayValidationError(binding.firstNameContainer.textInput, errors.getFirstNameError(), forceValidation);
        FormViewUtils.displayValidationError(binding.lastNameContainer.textInput, errors.getLastNameError(), forceValidation);
        FormViewUtils.displayValidationError(binding.emailContainer.textInput, errors.getEmailError(), forceValidation);
        // The phone field's hint is passed as an extra argument, so the field must have a hint; a
        // null hint would fail on toString().
        FormViewUtils.displayValidationError(binding.phoneContainer.phoneTextInputLayout, errors.getPhoneError(), forceValidation, binding.phoneContainer.phoneField.getHint().toString());
        FormViewUtils.displayValidationError(binding.passwordContainer.textInput, errors.getPasswordError(), forceValidation);
    }
    //endregion

    @Override
    public void showInvalidClubConfigMessage() {
        // Try again asks the listener to reload the club config, and Cancel hands the dismissal to
        // the listener.
        AlertDialogHelper.create(getViewContext(), R.string.sorry_error_retrieve_info)
                .setModal()
                .setPositiveButton(R.string.try_again, (dialog, which) -> getActionsListener().updateClubConfig())
                .setNegativeButton(R.string.button_cancel, (dialog, which) -> getActionsListener().onInvalidConfigDismiss())
                .show();
    }

    //region ClubReady part
    @Override
    public void showClubReadyAccountCreated() {
        // The message is formatted with the view model's brand name; the only button, OK, reports
        // the successful registration to the listener.
        AlertDialogHelper.create(getViewContext(),
                R.string.congrats_with_explanation_mark,
                getViewContext().getString(R.string.guest_pass_created_S, defaultViewModel.getBrandName())
        ).setModal()
                .setPositiveButton(R.string.ok, ((dialog, id) ->
                        getActionsListener().onClubReadyRegistrationSucceed()))
                .show();
    }

    @Override
    public void showGeneralError(String message, ILoginFailureUseCase useCase) {
        AlertDialogHelper.showGeneralErrorDialog(getViewContext());
    }

    @Override
    public void showClubReadyUserAlreadyCreatedMessage() {
        // Email me starts a password reset for the email currently in the form, and No thanks only
        // tells the listener the dialog was dismissed.
        AlertDialogHelper.create(getViewContext(),
                getViewContext().getString(R.string.user_already_created, defaultViewModel.getBrandName())
        ).setModal()
                .setNegativeButton(R.string.no_thanks,
                        (dialog, id) -> getActionsListener().onDialogThanksButtonClicked())
                .setPositiveButton(R.string.email_me,
                        (dialog, id) -> getActionsListener().onResetPassword(getFormData().getEmail()))
                .show();
    }

    @Override
    public void showFailedPasswordResetMessage() {
        // A null click listener makes OK just close the dialog, with no callback.
        AlertDialogHelper.create(getViewContext(), R.string.cant_find_account_with_email)
                .setModal()
                .setPositiveButton(R.string.ok, null)
                .show();
    }
    //endregion

    @Override
    public void showStaffCannotCreateGuestPassMessage() {
        // OK sends the user to the login screen with the email from the form, the same path as the
        // failed-login dialog.
        AlertDialogHelper.create(getViewContext(), R.string.error_title, R.string.error_stuff_member_guest_pass)
                .setModal()
                .setNegativeButton(R.string.ok, (dialog, id) -> getActionsListener().goToLoginScreen(getFormData().getEmail()))
                .show();
    }
}
