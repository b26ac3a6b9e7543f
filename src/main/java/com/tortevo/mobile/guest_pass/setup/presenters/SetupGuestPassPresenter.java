/*
 * Runs the guest pass sign-up screen. It picks a club, either from a passed company id or from a
 * club picker, then loads that club's guest pass config, validates the form field by field and
 * again on submit, and sends the registration. Company info arrives through
 * getCompanyInfoSubscriber, whose onData stores the club and starts the config load. The config
 * then decides whether the first-visit field is shown and validated, and whether an
 * add-to-calendar step follows a successful submit. Subscribers are attached in
 * onViewIsAvailableForInteraction and detached again in onViewIsUnavailableForInteraction, and
 * results reach the view only while they are attached.
 */
package com.tortevo.mobile.guest_pass.setup.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver;
import com.tortevo.mobile.core.presentation.presenter.Stateful;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.core.util.PrivacyPolicyUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.validator.ValidationUtils;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;
import com.tortevo.mobile.guest_pass.model.SetupGuestPassClubResult;
import com.tortevo.mobile.guest_pass.model.SetupGuestPassRegistrationData;
import com.tortevo.mobile.guest_pass.setup.listeners.ISetupGuestPassListener;
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassFormData;
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassPresenterArguments;
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassValidationErrors;
import com.tortevo.mobile.guest_pass.setup.navigation.ISetupGuestPassNavigation;
import com.tortevo.mobile.guest_pass.setup.usecases.CompanyInfoUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.GetGuestPassConfigUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.ISetupGuestPassUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.SubmitGuestPassProfileUseCase;
import com.tortevo.mobile.guest_pass.setup.view.SetupGuestPassView;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassClubConfigConverter;
import com.tortevo.mobile.guest_pass.task.RegisterAndCreateGuestPassTaskException;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.task.StandardRegisterTask;

import java.security.SecureRandom;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Implements the view's listener and two use-case callback interfaces, and exposes the loaded club
 * config as its saved state through Stateful.
 */
@ScreenScope
public class SetupGuestPassPresenter extends BaseNetworkPresenter<SetupGuestPassView> implements Stateful<GuestPassClubConfig>, ISetupGuestPassListener, ISetupGuestPassUseCase.PhoneNumberCallback, ISetupGuestPassUseCase.CalendarAvailabilityCallback {

    private final SetupGuestPassFormDataValidators formDataValidators;
    private final ISetupGuestPassUseCase setupGuestPassUseCase;
    private final AnalyticsTracker analyticsTracker;
    private final ISetupGuestPassNavigation navigation;
    private final SetupGuestPassPresenterArguments arguments;
    private final CompanyInfoUseCase companyInfoUseCase;
    private final GetGuestPassConfigUseCase getGuestPassConfigUseCase;
    private final SubmitGuestPassProfileUseCase submitGuestPassProfileUseCase;
    private final SetupGuestPassClubConfigConverter guestPassClubConfigConverter;
    private final ActivityResultUseCase<Void, SetupGuestPassClubResult> automaticClubSelectionResultUseCase;
    private final ActivityResultUseCase<Void, SetupGuestPassClubResult> manualClubSelectionResultUseCase;
    private final TaskDataObservableUseCase<String, Void> resetPasswordUseCase;
    private final ILoginFailureUseCase generalErrorLoginFailureUseCase;
    private final StartDashboardDelegate startDashboardDelegate;
    private final BrandConfig brandConfig;

    /**
     * Holds the latest error for each form field. Each change handler replaces it with a copy that
     * swaps in one field's result and keeps the other six, so errors on other fields stay visible
     * while one field is edited.
     */
    private SetupGuestPassValidationErrors errorBuilder = new SetupGuestPassValidationErrors();
    /**
     * Null until a config load delivers a result or setState restores one. While it is null, the
     * first-visit field counts as hidden and the liability terms screen opens with null.
     */
    private GuestPassClubConfig guestPassClubConfig;
    /**
     * The club the pass is for, set from company info or from a picker result. Its uuid decides
     * whether a chosen visit time must be cleared.
     */
    private Company selectedCompany;
    /**
     * Static, so every instance shares it; it is used only for generated club-ready passwords.
     */
    private static final SecureRandom PASSWORD_RANDOM = new SecureRandom();
    private static final String UPPER_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final String LOWER_CHARS = "abcdefghijklmnopqrstuvwxyz";
    private static final String DIGIT_CHARS = "0123456789";

    /**
     * The two flags let the company and config subscribers finish together: each reaches the base
     * onFinished only when the other load is no longer flagged.
     */
    private boolean isGuestPassConfigLoading = false;
    private boolean isCompanyInfoLoading = false;
    /**
     * Display text for the first-visit field. selectedTimeSlotInterval holds the value that is
     * sent and that preselects the picker.
     */
    private String selectedVisitTime;
    private FirstVisitTimeInterval selectedTimeSlotInterval;

    @Inject
    public SetupGuestPassPresenter(ISetupGuestPassUseCase setupGuestPassUseCase,
                                   AnalyticsTracker analyticsTracker,
                                   ISetupGuestPassNavigation navigation,
                                   SetupGuestPassPresenterArguments arguments,
                                   SetupGuestPassFormDataValidators formDataValidators,
                                   CompanyInfoUseCase companyInfoUseCase,
                                   GetGuestPassConfigUseCase getGuestPassConfigUseCase,
                                   SubmitGuestPassProfileUseCase submitGuestPassProfileUseCase,
                                   SetupGuestPassClubConfigConverter guestPassClubConfigConverter,
                                   @Named("automaticClubSelection") ActivityResultUseCase<Void, SetupGuestPassClubResult> automaticClubSelectionResultUseCase,
                                   @Named("manualClubSelection") ActivityResultUseCase<Void, SetupGuestPassClubResult> manualClubSelectionResultUseCase,
                                   TaskDataObservableUseCase<String, Void> resetPasswordUseCase,
                                   ILoginFailureUseCase generalErrorLoginFailureUseCase,
                                   StartDashboardDelegate startDashboardDelegate,
                                   BrandConfig brandConfig) {

        this.formDataValidators = formDataValidators;
        this.setupGuestPassUseCase = setupGuestPassUseCase;
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.arguments = arguments;
        this.companyInfoUseCase = companyInfoUseCase;
        this.getGuestPassConfigUseCase = getGuestPassConfigUseCase;
        this.submitGuestPassProfileUseCase = submitGuestPassProfileUseCase;
        this.guestPassClubConfigConverter = guestPassClubConfigConverter;
        this.automaticClubSelectionResultUseCase = automaticClubSelectionResultUseCase;
        this.manualClubSelectionResultUseCase = manualClubSelectionResultUseCase;
        this.resetPasswordUseCase = resetPasswordUseCase;
        this.generalErrorLoginFailureUseCase = generalErrorLoginFailureUseCase;
        this.startDashboardDelegate = startDashboardDelegate;
        this.brandConfig = brandConfig;
    }

    /**
     * An absent or empty company id launches automatic club selection, whose result returns
     * through companySelectionConsumer. The started event is tracked only when the branch flag is
     * exactly true; null counts as false.
     */
    public void onCreate() {
        if (arguments.getCompanyId() != null && !arguments.getCompanyId().isEmpty()) {
            companyInfoUseCase.execute(arguments.getCompanyId(), 0);
        } else {
            automaticClubSelectionResultUseCase.startForResult(null);
        }
        if (arguments.isBranchEnabled() != null && arguments.isBranchEnabled()) {
            AnalyticsEvent signUpStartedEvent = new AnalyticsEvent("Guest Pass Setup", "Guest Pass Sign Up Started");
            signUpStartedEvent.addParam("DeepLink Type", arguments.getFlowType());
            analyticsTracker.trackEvent(signUpStartedEvent);
        }
    }

    @Override
    public void setView(SetupGuestPassView view) {
        super.setView(view);

        // The terms-of-use style follows the advanced privacy setting, which also decides in
        // submitForm whether the notifications checkbox counts.
        view.setTermsOfUseType(brandConfig.isAdvancedPrivacyEnabled());
    }

    @Override
    public void selectAutomaticallyCompanyFromList(){
        // Same picker that onCreate launches when no company id is given; both pickers report back
        // through companySelectionConsumer.
        automaticClubSelectionResultUseCase.startForResult(null);
    }

    @Override
    public void selectManuallyCompanyFromList(){
        manualClubSelectionResultUseCase.startForResult(null);
    }

    @Override
    public void openFirstVisitPickerScreen() {
        // Uses the device time zone until a club is chosen, then the club's own zone. The current
        // interval is passed so the picker can start on the earlier choice.
        String timeZone = TimeZone.getDefault().getID();
        if (selectedCompany != null) {
            timeZone = selectedCompany.getAddress().getTimezone();
        }
        setupGuestPassUseCase.selectFirstVisit(guestPassClubConfig.getTimeSlots(), timeZone, selectedTimeSlotInterval,
                guestPassClubConfig.getAvailableDayCount());
    }

    @Override
    public void updateFirstVisitFieldVisibility() {
        getView().setFirstVisitVisibility(shouldFirstVisitBeHidden());
    }

    /**
     * True when there is no config or it has no time slots. The same test hides the field, skips
     * first-visit validation and skips the calendar step after a successful submit.
     */
    private boolean shouldFirstVisitBeHidden() {
        return guestPassClubConfig == null || guestPassClubConfig.getTimeSlots() == null || guestPassClubConfig.getTimeSlots().isEmpty();
    }

    @Override
    public void selectCountryFromList() {
        setupGuestPassUseCase.selectCountryFromList();
        analyticsTracker.trackEvent(new AnalyticsEvent("Guest Pass Setup", "Country Picker Dropbox Impression"));
    }

    @Override
    public void openLiabilityTermsScreen() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Guest Pass Setup", "Liability Terms Impression"));
        // Passes null terms when no config has loaded yet.
        navigation.goToLiabilityTermsScreen(guestPassClubConfig == null ? null : guestPassClubConfig.getLiabilityTerms());
    }

    @Override
    public void openTermsScreen() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Guest Pass Setup", "Terms of Use Impression"));
        navigation.goToTermsScreen();
    }

    @Override
    public void openPrivacyPolicyScreen() {
        navigation.goToPrivacyPolicyScreen(PrivacyPolicyUtils.getUrl());
    }

    @Override
    public void submitForm() {
        // The funnel event is recorded before validation, so attempts rejected by validation are
        // counted as well.
        analyticsTracker.trackFunnelEvent("Guest_Pass_Created");
        SetupGuestPassFormData formData = getView().getFormData();
        // Null means the checks passed together. Otherwise the errors are shown with true as the
        // second argument, unlike the live per-field updates, which pass false.
        SetupGuestPassValidationErrors formValidationErrors = getValidationErrors(formData);
        if (formValidationErrors != null) {
            getView().displayValidationErrors(formValidationErrors, true);
        } else {
            // With advanced privacy off, the expression is true whatever the checkbox says. With
            // it on, the checkbox decides.
            boolean isReceiveNotificationsChecked = !brandConfig.isAdvancedPrivacyEnabled() || formData.getReceiveNotificationChecked();
            // The outcome arrives at submitProfileSubscriber, which maps success and each error
            // code to a view action.
            submitGuestPassProfileUseCase.execute(
                    new SubmitGuestPassProfileUseCase.SubmitGuestPassProfileModel(
                            getSetupGuestPassRegistrationData(),
                            guestPassClubConfig,
                            isReceiveNotificationsChecked,
                            getSetupSuccessEvent(),
                            getSetupFailedEvent()), 0);
        }
    }

    @Override
    public void onClubSelected(Company company) {
        // Read before selectedCompany is overwritten. Only the first club set here requests the
        // phone number, so the lookup is not repeated when switching clubs. A club already set by
        // company info counts as the first one.
        boolean isFirstClubSelected = selectedCompany == null;

        // Must run before the assignment because it compares the new club with the previous one.
        clearFirstVisitFieldIfCompanyChanged(company);
        selectedCompany = company;

        getView().setCompanyAddress(selectedCompany.getAddress().getAddressLine1());
        // Every selection reloads the config, even when the same club is picked again.
        updateClubConfig();
        if (isFirstClubSelected) {
            setupGuestPassUseCase.providePhoneNumber();
        }
    }

    @Override
    public void onFirstVisitSelected(FirstVisitTimeInterval timeInterval) {
        // Keeps the raw interval for submit and for the picker, then runs the same validation a
        // changed first-visit value would get.
        selectedTimeSlotInterval = timeInterval;
        selectedVisitTime = setupGuestPassUseCase.formatFirstVisitTimeInterval(timeInterval);
        getView().setFirstVisit(selectedVisitTime);
        onFirstVisitValueChanged(selectedVisitTime);
    }

    @Override
    public void onCountrySelected(Country country) {
        if (country != null) {
            getView().setCountry(country);
            analyticsTracker.trackEvent(new AnalyticsEvent("Guest Pass Setup", "Country Picker Did Pick Country")
                    .addParam("CountryName", country.getName())
                    .addParam("PhoneCode", country.getPhoneCode()));
        }
    }

    /**
     * Clears nothing on the first selection or when a club with the same uuid is picked again.
     * Switching from club A to club B empties the field and both stored visit values, because the
     * old slot belonged to A.
     */
    private void clearFirstVisitFieldIfCompanyChanged(Company company) {
        if (selectedCompany == null || company.getUuid().equals(selectedCompany.getUuid())) {
            return;
        }
        getView().setFirstVisit(null);
        selectedTimeSlotInterval = null;
        selectedVisitTime = null;
    }

    @Override
    public void goToLoginScreen(String email) {
        navigation.goToLoginScreen(email);
    }

    @Override
    public void goToDashboardOrInAppTour() {
        startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate();
    }

    @Override
    public void onPhoneNumberProvided(String countryId, String phoneNumber) {
        // When both values are present, it strips the first '+' and then the first occurrence of
        // the country's phone code. With code 44, +447700900123 is shown as 7700900123, and the
        // country is set with its code. Otherwise only the country is set, defaulting to us when
        // no country id came back.
        if (!TextUtils.isEmpty(countryId) && !TextUtils.isEmpty(phoneNumber)) {
            String code = Country.Formatter.getPhoneCodeFromCountryId(countryId);
            phoneNumber = phoneNumber.replaceFirst("\\+", "").replaceFirst(code, "");
            getView().setPhoneNumber(phoneNumber);
            getView().setCountry(new Country(countryId, code));
        } else {
            getView().setCountry(new Country(TextUtils.isEmpty(countryId) ? "us" : countryId));
        }
    }

    @Override
    public void onPhoneNumberProvidingError() {
        // A failed lookup leaves the phone field as it is and defaults the country to us.
        getView().setCountry(new Country("us"));
    }

    /**
     * Reads the form again instead of reusing the data checked in submitForm. The phone is sent as
     * the code without '+' followed by the number, so +44 and 7700900123 become 447700900123. The
     * visit goes as a string that includes the month only when a slot was picked, and as null
     * otherwise.
     */
    protected SetupGuestPassRegistrationData getSetupGuestPassRegistrationData() {
        SetupGuestPassFormData formData = getView().getFormData();
        // Club-ready registrations send a generated password instead of the form value
        return new SetupGuestPassRegistrationData(
                formData.getFirstName(),
                formData.getLastName(),
                formData.getEmail(),
                formData.getPhoneCode().replace("+", "") + formData.getPhoneNumber(),
                setupGuestPassUseCase.isClubReady() ? generateClubReadyPassword() : formData.getPassword(),
                selectedCompany,
                selectedTimeSlotInterval != null ? FirstVisitTimeInterval.Formatter.convertIntervalToStringWithMonth(selectedTimeSlotInterval) : null,
                arguments.getFlowType());
    }

    /**
     * Builds 16 characters: one uppercase letter, one lowercase letter and one digit in that
     * order, then 13 drawn from all 62. Each of the three kinds is therefore always present. Each
     * pick uses nextInt over its own set's length, so every index stays in range.
     */
    private static String generateClubReadyPassword() {
        String all = UPPER_CHARS + LOWER_CHARS + DIGIT_CHARS;
        StringBuilder password = new StringBuilder();
        password.append(UPPER_CHARS.charAt(PASSWORD_RANDOM.nextInt(UPPER_CHARS.length())));
        password.append(LOWER_CHARS.charAt(PASSWORD_RANDOM.nextInt(LOWER_CHARS.length())));
        password.append(DIGIT_CHARS.charAt(PASSWORD_RANDOM.nextInt(DIGIT_CHARS.length())));
        for (int i = 0; i < 13; i++) {
            password.append(all.charAt(PASSWORD_RANDOM.nextInt(all.length())));
        }
        return password.toString();
    }

    /**
     * A new event object is built per submit and passed in the submit model next to the
     * registration data.
     */
    private AnalyticsEvent getSetupSuccessEvent() {
        return new AnalyticsEvent("Sign Up", "Guest Pass Sign Up Success");
    }

    /**
     * The failure counterpart, also placed in the submit model on each submit.
     */
    private AnalyticsEvent getSetupFailedEvent() {
        return new AnalyticsEvent("Sign Up", "Guest Pass Sign Up Failed");
    }

    @Override
    public void addToCalendarIfItIsAvailable() {
        // Both calendar outcomes, onCalendarAvailable and onCalendarNotAvailable below, end at the
        // dashboard or the in-app tour.
        setupGuestPassUseCase.checkIsCalendarAvailable();
    }

    @Override
    public void onCalendarAvailable() {
        // Adds the stored club and chosen interval, tracks the impression, then leaves by the same
        // exit used when no calendar is available.
        setupGuestPassUseCase.addFirstVisitToCalendar(selectedCompany, selectedTimeSlotInterval);
        analyticsTracker.trackEvent(new AnalyticsEvent("Guest Pass Setup", "Add First Visit To Calendar Impression"));
        goToDashboardOrInAppTour();
    }

    @Override
    public void onUpArrowClick() {
        navigation.goToWelcomeScreen();
    }

    @Override
    public void onFirstVisitValueChanged(String firstVisit) {
        // The flag starts false and is never read here; only the returned error is kept. It
        // replaces the first-visit slot in errorBuilder while the other six slots are copied over.
        AtomicBoolean isValid = new AtomicBoolean();
        ConstraintSatisfactionException firstVisitError = ValidationUtils.checkWithValidator(firstVisit, formDataValidators.getFirstVisitValidator(), isValid);
        errorBuilder = errorBuilder.copy(
                errorBuilder.getFirstNameError(),
                errorBuilder.getLastNameError(),
                errorBuilder.getEmailError(),
                errorBuilder.getPhoneError(),
                errorBuilder.getPasswordError(),
                firstVisitError,
                errorBuilder.getHomeClubError()
        );
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onHomeClubValuedChanged(String homeClub) {
        AtomicBoolean isValid = new AtomicBoolean();
        // Also called from the company subscriber's onData with the club's first address line, so
        // a club loaded by id updates the home club error at once.
        ConstraintSatisfactionException homeClubError = ValidationUtils.checkWithValidator(homeClub, formDataValidators.getHomeClubValidator(), isValid);
        errorBuilder = errorBuilder.copy(
                errorBuilder.getFirstNameError(),
                errorBuilder.getLastNameError(),
                errorBuilder.getEmailError(),
                errorBuilder.getPhoneError(),
                errorBuilder.getPasswordError(),
                errorBuilder.getFirstVisitError(),
                homeClubError
        );
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onFirstNameValueChanged(String firstName) {
        AtomicBoolean isValid = new AtomicBoolean();
        // Same pattern as the first-visit handler, replacing only the first-name slot.
        ConstraintSatisfactionException firstNameError = ValidationUtils.checkWithValidator(firstName, formDataValidators.getFirstNameValidator(), isValid);
        errorBuilder = errorBuilder.copy(
                firstNameError,
                errorBuilder.getLastNameError(),
                errorBuilder.getEmailError(),
                errorBuilder.getPhoneError(),
                errorBuilder.getPasswordError(),
                errorBuilder.getFirstVisitError(),
                errorBuilder.getHomeClubError()
        );
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onLastNameValueChanged(String lastName) {
        AtomicBoolean isValid = new AtomicBoolean();
        // Replaces only the last-name slot; the other six errors carry over.
        ConstraintSatisfactionException lastNameError = ValidationUtils.checkWithValidator(lastName, formDataValidators.getLastNameValidator(), isValid);
        errorBuilder = errorBuilder.copy(
                errorBuilder.getFirstNameError(),
                lastNameError,
                errorBuilder.getEmailError(),
                errorBuilder.getPhoneError(),
                errorBuilder.getPasswordError(),
                errorBuilder.getFirstVisitError(),
                errorBuilder.getHomeClubError()
        );
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onEmailValueChanged(String email) {
        AtomicBoolean isValid = new AtomicBoolean();
        // Replaces only the email slot, so an earlier submit's errors on other fields remain
        // displayed.
        ConstraintSatisfactionException emailError = ValidationUtils.checkWithValidator(email, formDataValidators.getEmailValidator(), isValid);
        errorBuilder = errorBuilder.copy(
                errorBuilder.getFirstNameError(),
                errorBuilder.getLastNameError(),
                emailError,
                errorBuilder.getPhoneError(),
                errorBuilder.getPasswordError(),
                errorBuilder.getFirstVisitError(),
                errorBuilder.getHomeClubError()
        );
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onPhoneNumberValueChanged(String phoneNumber) {
        AtomicBoolean isValid = new AtomicBoolean();
        // Validates the number as typed, without the country code, matching what submit checks.
        ConstraintSatisfactionException phoneNumberError = ValidationUtils.checkWithValidator(phoneNumber, formDataValidators.getPhoneValidator(), isValid);
        errorBuilder = errorBuilder.copy(
                errorBuilder.getFirstNameError(),
                errorBuilder.getLastNameError(),
                errorBuilder.getEmailError(),
                phoneNumberError,
                errorBuilder.getPasswordError(),
                errorBuilder.getFirstVisitError(),
                errorBuilder.getHomeClubError()
        );
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onPasswordValueChanged(String password) {
        AtomicBoolean isValid = new AtomicBoolean();
        // Replaces only the password slot. Submit skips this check for club-ready registrations,
        // but live edits still validate it.
        ConstraintSatisfactionException passwordError = ValidationUtils.checkWithValidator(password, formDataValidators.getPasswordValidator(), isValid);
        errorBuilder = errorBuilder.copy(
                errorBuilder.getFirstNameError(),
                errorBuilder.getLastNameError(),
                errorBuilder.getEmailError(),
                errorBuilder.getPhoneError(),
                passwordError,
                errorBuilder.getFirstVisitError(),
                errorBuilder.getHomeClubError()
        );
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onCalendarNotAvailable() {
        // The exit used when no calendar is available, shared with the available case.
        goToDashboardOrInAppTour();
    }

    @Override
    public void onActiveMembershipErrorShown(String firstName, String lastName, String email) {
        // Passes the name and email on so the register screen can be prefilled.
        navigation.goToRegisterScreen(firstName, lastName, email);
    }

    private SetupGuestPassValidationErrors getValidationErrors(SetupGuestPassFormData formData) {
        // The flag starts true and all the checks share it, so the result reflects them together.
        // A skipped check puts null in its slot and never touches the flag. The password is
        // skipped for club-ready registrations and the first visit when the field is hidden.
        // errorBuilder is replaced even on success, so later live updates start from this full
        // result.
        AtomicBoolean isValid = new AtomicBoolean(true);
        errorBuilder = errorBuilder.copy(
                ValidationUtils.checkWithValidator(formData.getFirstName(), formDataValidators.getFirstNameValidator(), isValid),
                ValidationUtils.checkWithValidator(formData.getLastName(), formDataValidators.getLastNameValidator(), isValid),
                ValidationUtils.checkWithValidator(formData.getEmail(), formDataValidators.getEmailValidator(), isValid),
                ValidationUtils.checkWithValidator(formData.getPhoneNumber(), formDataValidators.getPhoneValidator(), isValid),
                setupGuestPassUseCase.isClubReady() ? null : ValidationUtils.checkWithValidator(formData.getPassword(), formDataValidators.getPasswordValidator(), isValid),
                shouldFirstVisitBeHidden() ? null : ValidationUtils.checkWithValidator(formData.getFirstVisit(), formDataValidators.getFirstVisitValidator(), isValid),
                ValidationUtils.checkWithValidator(formData.getHomeClub(), formDataValidators.getHomeClubValidator(), isValid)
        );
        return isValid.get() ? null : errorBuilder;
    }

    @Override
    public void onInvalidConfigDismiss() {
        // Reached after showInvalidClubConfigMessage, which is shown both for a null config and
        // for a failed config load.
        navigation.goBack();
    }

    @Override
    public void updateClubConfig() {
        // Needs selectedCompany to be set; the result arrives at getGuestPassClubInfoSubscriber.
        getGuestPassConfigUseCase.execute(selectedCompany.getUuid(), 0);
    }

    @Override
    public void onClubReadyRegistrationSucceed() {
        // Both club-ready outcomes here restart at login as a new task with an empty email.
        navigation.goToLoginAsNewTask("");
    }

    @Override
    public void onDialogThanksButtonClicked() {
        navigation.goToLoginAsNewTask("");
    }

    @Override
    public void onResetPassword(String clubId) {
        // Success opens login prefilled with the form email through resetPasswordSubscriber;
        // failure shows a message.
        resetPasswordUseCase.execute(clubId, 0);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // Detaches the four subscribers attached when the view became available, so late results
        // do not reach the view.
        submitProfileSubscriber.unsubscribe();
        getGuestPassClubInfoSubscriber.unsubscribe();
        getCompanyInfoSubscriber.unsubscribe();
        resetPasswordSubscriber.unsubscribe();
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Attaches the subscribers that requests from onCreate and later report to, then collects
        // club picker results from both pickers with the same consumer.
        getGuestPassConfigUseCase.subscribe(getGuestPassClubInfoSubscriber, 1);
        companyInfoUseCase.subscribe(getCompanyInfoSubscriber, 1);
        submitGuestPassProfileUseCase.subscribe(submitProfileSubscriber, 0);
        automaticClubSelectionResultUseCase.retrieveResult(companySelectionConsumer());
        manualClubSelectionResultUseCase.retrieveResult(companySelectionConsumer());
        resetPasswordUseCase.subscribe(resetPasswordSubscriber, 1);
    }

    private Consumer<SetupGuestPassClubResult> companySelectionConsumer() {
        // A finish request wins over any company. A result counts only when it succeeds and
        // carries a company, which then goes through onClubSelected; anything else is ignored.
        return result -> {
            if (result.getShouldFinish()) {
                navigation.goBack();
            } else if (result.isSuccess() && result.getCompany() != null) {
                onClubSelected(result.getCompany());
            }
        };
    }

    @Override
    public GuestPassClubConfig getState() {
        // Lets the loaded config be saved and restored as the presenter's state. setState only
        // sets the field and does not refresh the view.
        return guestPassClubConfig;
    }

    @Override
    public void setState(GuestPassClubConfig state) {
        guestPassClubConfig = state;
    }

    /**
     * Handles the company fetched by id in onCreate.
     */
    protected UseCaseSubscriber<Company> getCompanyInfoSubscriber = new BaseProgressObserver<Company>(this, null) {
        @Override
        public void onStarted() {
            super.onStarted();
            isCompanyInfoLoading = true;
        }

        @Override
        public void onData(Company result) {
            super.onData(result);
            // Sets the club directly instead of going through onClubSelected, so the phone lookup
            // and the visit clearing do not run on this path. The address, home club validation
            // and country all come from the company, and then the config load starts.
            selectedCompany = result;

            getView().setCompanyAddress(selectedCompany.getAddress().getAddressLine1());
            onHomeClubValuedChanged(selectedCompany.getAddress().getAddressLine1());

            Country country = new Country(selectedCompany.getAddress().getCountry());
            getView().setCountry(country);
            updateClubConfig();
        }

        @Override
        public void onFinished() {
            // Clears its own flag first, so whichever load ends last reaches the base onFinished.
            // If company info ends while the config load is still flagged, this skips it, and the
            // config subscriber's onFinished calls it later.
            isCompanyInfoLoading = false;
            if (!isGuestPassConfigLoading) {
                super.onFinished();
            }
        }
    };

    protected UseCaseSubscriber<GuestPassClubConfig> getGuestPassClubInfoSubscriber = new BaseProgressObserver<GuestPassClubConfig>(this, null) {

        @Override
        public void onStarted() {
            super.onStarted();
            isGuestPassConfigLoading = true;
        }

        @Override
        public void onData(GuestPassClubConfig result) {
            super.onData(result);
            // A null config is stored too, which hides the first-visit field and shows the invalid
            // config message. Visibility is updated in either case.
            guestPassClubConfig = result;
            if (guestPassClubConfig != null) {
                getView().updateUIWithGuestPassConfig(guestPassClubConfigConverter.convert(guestPassClubConfig));
            } else {
                getView().showInvalidClubConfigMessage();
            }
            updateFirstVisitFieldVisibility();
        }

        @Override
        public void onError(Throwable error) {
            // Replaces the base error handling. Any load failure shows as an invalid config, and
            // guestPassClubConfig keeps its previous value.
            getView().showInvalidClubConfigMessage();
        }

        @Override
        public void onFinished() {
            // Mirrors the company subscriber's onFinished so the base onFinished runs once, after
            // both loads.
            isGuestPassConfigLoading = false;
            if (!isCompanyInfoLoading) {
                super.onFinished();
            }
        }
    };

    protected UseCaseSubscriber<Void> submitProfileSubscriber = new BaseProgressObserver<Void>(this, null) {
        @Override
        public void onData(Void result) {
            super.onData(result);
            setupGuestPassUseCase.updateDashboardAndProfileStats();
            // Shows the calendar dialog only when the config had time slots; otherwise it goes
            // straight to the dashboard or the tour.
            if (!shouldFirstVisitBeHidden()) {
                getView().showAddToCalendarDialog();
            } else {
                goToDashboardOrInAppTour();
            }
        }

        @Override
        public void onError(Throwable error) {
            // Only the task's own exception is mapped here; other errors go to the base handling.
            // Registration codes take precedence over guest pass codes, then a login failure, then
            // a general error.
            if(error instanceof RegisterAndCreateGuestPassTaskException) {
                String phoneNumber = null;
                RegisterAndCreateGuestPassTaskException exception = (RegisterAndCreateGuestPassTaskException) error;
                StandardRegisterTask.ErrorCode registerErrorCode = exception.getRegistrationErrorCode();

                if (registerErrorCode != null) {
                    switch (((RegisterAndCreateGuestPassTaskException) error).getRegistrationErrorCode()) {
                        case ERROR_CLUB_READY_USER_ALREADY_CREATED:
                            getView().showClubReadyUserAlreadyCreatedMessage();
                            break;

                        case ERROR_CLUB_READY_USER_JUST_CREATED:
                            getView().showClubReadyAccountCreated();
                            break;

                        case ERROR_EMAIL_DUPLICATE:
                            // Offers the club's phone with the duplicate email message, or null
                            // when no club is chosen.
                            if (selectedCompany != null) {
                                phoneNumber = selectedCompany.getPhone();
                            }
                            getView().showDuplicateEmailError(phoneNumber);
                            break;

                        case ERROR_USER_HAS_ACTIVE_MEMBERSHIP:
                            // Falls back to an empty brand name when no club is chosen.
                            getView().showActiveMembershipError(selectedCompany != null ? selectedCompany.getBrandName() : "");
                            break;

                        case ERROR_STAFF_GUEST_PASS_SIGNUP:
                            getView().showStaffCannotCreateGuestPassMessage();
                            break;

                        default:
                            // Unlisted registration codes keep the exception's message and pass
                            // the login failure use case along. Guest pass and other failures get
                            // the plain general error.
                            getView().showGeneralError(exception.getErrorMessage(), generalErrorLoginFailureUseCase);
                            break;

                    }
                } else if (exception.getGuestPassErrorCode() != null) {
                    switch (exception.getGuestPassErrorCode()) {
                        case ERROR_GUEST_PASS_ALREADY_CREATED:
                            if (selectedCompany != null) {
                                phoneNumber = selectedCompany.getPhone();
                            }
                            getView().showGuestPassAlreadyCreated(phoneNumber);
                            break;

                        default:
                            getView().showGeneralError();
                            break;
                    }
                } else if (exception.isLoginFailed()) {
                    getView().showLoginErrorDialog();
                } else {
                    getView().showGeneralError();
                }
            } else {
                super.onError(error);
            }
        }
    };

    protected UseCaseSubscriber<Void> resetPasswordSubscriber = new BaseProgressObserver<Void>(this, null) {
        @Override
        public void onData(Void data) {
            super.onData(data);
            // Reads the email back from the form, so login opens as a new task with the address
            // typed on this screen.
            navigation.goToLoginAsNewTask(getView().getFormData().getEmail());
        }

        @Override
        public void onError(Throwable error) {
            // Any reset failure shows this one message and skips the base error handling.
            getView().showFailedPasswordResetMessage();
        }
    };
}
