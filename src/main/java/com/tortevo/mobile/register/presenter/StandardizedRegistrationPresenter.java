/*
 * Drives a sign-up form. setView subscribes to the company list, pre-fills fields from the login
 * arguments and decides whether the home-club step is shown. A club then arrives from the location
 * picker, from a single-company list or through onHomeClubSelected, and is stored in selectedClub.
 * onNext validates the form into the shared registrationValidationErrorsBuilder and, when it is
 * valid, submits a key/value map through registerClubMember. The task reports back through
 * StartedEvent and FinishedEvent, where the error code picks the dialog and its failure use case.
 * setRegisterActionBarHandler must run before any club is selected, because onHomeClubSelected
 * uses that handler directly.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.usecases.UseCaseObserver;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.NonEqualsConstraint;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.NavigationScenario;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.task.StandardRegisterTask;
import com.tortevo.mobile.register.usecases.IClubMemberUseCase;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.IStandardizedRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.IRegisterActionBarHandler;
import com.tortevo.mobile.register.view.IStandardizedRegistrationView;
import com.tortevo.mobile.register.view.SignUpErrorViewPlugin;
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.StandardizedRegistrationFormData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Inject;

/**
 * Acts as the observer of the company list, the home-club and barcode callbacks, the registration
 * task listener and the form's action listener, so every result and user action comes back to this
 * single instance.
 */
public class StandardizedRegistrationPresenter extends BaseRegistrationPresenter<IStandardizedRegistrationView<StandardizedRegistrationFormData, RegistrationValidationErrors>> implements UseCaseObserver<List<Company>>, IClubMemberUseCase.HomeClubCallback, StandardRegisterTask.Listener, IClubMemberUseCase.BarcodeCallback, IStandardizedRegistrationActionListener {

    /**
     * Not set by the constructor; it stays null until setRegisterActionBarHandler is called.
     */
    IRegisterActionBarHandler registerActionBarHandler;

    /**
     * Null until a club is chosen. convertFormData and fillReportMap both use "" in its place
     * while it is null.
     */
    Company selectedClub;

    ILoadDataUseCase<List<Company>> loadDataUseCase;

    ISupportDataUseCase supportDataUseCase;

    IStandardizedRegistrationUseCase standardizedRegistrationUseCase;

    SignUpErrorViewPlugin signUpErrorViewPlugin;

    AuthenticationPresenterPlugin authenticationPresenterPlugin;

    StandardizedRegistrationArguments standardizedRegistrationArguments;

    /**
     * One flag controls the date-of-birth field in the screen state, its validation and its entry
     * in the report map.
     */
    private final boolean requireDateOfBirth;

    /**
     * Each failure use case is passed to the error dialog for exactly one server error code in
     * onEventMainThread(FinishedEvent).
     */
    private final ILoginFailureUseCase duplicateEmailLoginFailureUseCase;
    private final ILoginFailureUseCase emailWrongFormatLoginFailureUseCase;
    private final ILoginFailureUseCase passwordWrongFormatlLoginFailureUseCase;
    private final ILoginFailureUseCase passwordMatchesEmailLoginFailureUseCase;
    private final ILoginFailureUseCase membershipConflictLoginFailureUseCase;
    private final ILoginFailureUseCase membershipInactiveLoginFailureUseCase;
    private final ILoginFailureUseCase membershipNotFoundLoginFailureUseCase;
    private final BrandConfig brandConfig;
    /**
     * findHomeClub starts the location picker with startForResult, and
     * onViewIsAvailableForInteraction collects its result with retrieveResult.
     */
    private final ActivityResultUseCase<Void, Company> selectLocationsUseCase;

    /**
     * mode is not stored here; it goes only to the base presenter, together with the use case,
     * navigation, tracker and validators that the base class keeps.
     */
    @Inject
    public StandardizedRegistrationPresenter(IRegistrationUseCase registrationUseCase,
                                             AnalyticsTracker analyticsTracker,
                                             ILoadDataUseCase<List<Company>> loadDataUseCase,
                                             ISupportDataUseCase supportDataUseCase,
                                             IStandardizedRegistrationUseCase standardizedRegistrationUseCase,
                                             IRegistrationNavigation navigation,
                                             SignUpErrorViewPlugin signUpErrorViewPlugin,
                                             RegistrationValidators registrationValidators,
                                             AuthenticationPresenterPlugin authenticationPresenterPlugin,
                                             int mode,
                                             StandardizedRegistrationArguments standardizedRegistrationArguments,
                                             ILoginFailureUseCase duplicateEmailLoginFailureUseCase,
                                             ILoginFailureUseCase emailWrongFormatLoginFailureUseCase,
                                             ILoginFailureUseCase passwordWrongFormatlLoginFailureUseCase,
                                             ILoginFailureUseCase passwordMatchesEmailLoginFailureUseCase,
                                             ILoginFailureUseCase membershipConflictLoginFailureUseCase,
                                             ILoginFailureUseCase membershipInactiveLoginFailureUseCase,
                                             ILoginFailureUseCase membershipNotFoundLoginFailureUseCase,
                                             boolean requireDateOfBirth, BrandConfig brandConfig, ActivityResultUseCase<Void, Company> selectLocationsUseCase) {
        super(registrationUseCase, navigation, analyticsTracker, registrationValidators, mode);
        this.loadDataUseCase = loadDataUseCase;
        this.supportDataUseCase = supportDataUseCase;
        this.standardizedRegistrationUseCase = standardizedRegistrationUseCase;
        this.signUpErrorViewPlugin = signUpErrorViewPlugin;
        this.authenticationPresenterPlugin = authenticationPresenterPlugin;
        this.standardizedRegistrationArguments = standardizedRegistrationArguments;
        this.requireDateOfBirth = requireDateOfBirth;
        this.duplicateEmailLoginFailureUseCase = duplicateEmailLoginFailureUseCase;
        this.emailWrongFormatLoginFailureUseCase = emailWrongFormatLoginFailureUseCase;
        this.passwordWrongFormatlLoginFailureUseCase = passwordWrongFormatlLoginFailureUseCase;
        this.passwordMatchesEmailLoginFailureUseCase = passwordMatchesEmailLoginFailureUseCase;
        this.membershipConflictLoginFailureUseCase = membershipConflictLoginFailureUseCase;
        this.membershipInactiveLoginFailureUseCase = membershipInactiveLoginFailureUseCase;
        this.membershipNotFoundLoginFailureUseCase = membershipNotFoundLoginFailureUseCase;
        this.brandConfig = brandConfig;
        this.selectLocationsUseCase = selectLocationsUseCase;
    }

    /**
     * super.setView must run first, because the home-club check below reads the form through
     * getView().
     */
    @Override
    public void setView(IStandardizedRegistrationView<StandardizedRegistrationFormData, RegistrationValidationErrors> view) {
        super.setView(view);

        // The presenter subscribes before calling loadData so that the company list reaches
        // onUpdate.
        loadDataUseCase.subscribe(this);
        loadDataUseCase.loadData(true);

        BaseLoginArguments loginArguments = standardizedRegistrationArguments.getBaseLoginArguments();
        view.displayEmail(loginArguments.getPreFilledEmail());
        view.displayFirstName(loginArguments.getPreFilledFirstName());
        view.displayLastName(loginArguments.getPreFilledLastName());
        view.displayBarcode(loginArguments.getPreFilledUserId());
        view.changeLookupLayoutState(loginArguments.isFromLookup(), standardizedRegistrationUseCase.isLifeFitnessIdentity());
        view.showTermsOfUse(standardizedRegistrationUseCase.getTermsOfUse(), loginArguments.isFromLookup());

        // The club step appears only when the skip flag is off and the form has no home club yet.
        // If the form already shows a club name, the user goes straight to the details form.
        boolean showHomeClubStep = !standardizedRegistrationUseCase.shouldSkipHomeClubSelectionStep()
                && TextUtils.isEmpty(getView().getFormData().getHomeClub());
        view.switchScreenState(showHomeClubStep, standardizedRegistrationUseCase.shouldHideBarcodeInput(), false,
                requireDateOfBirth, brandConfig.isAdvancedPrivacyEnabled());

        // Opens the picker at once when no club is chosen, the brand flag on brandConfig is off
        // and the step is not skipped.
        if (selectedClub == null && !brandConfig.isQualitrain() && !standardizedRegistrationUseCase.shouldSkipHomeClubSelectionStep()) {
            findHomeClub();
        }

        trackFunnelIfQualitrain("Sign_Up");
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // A non-null club is handled like a manual selection. A null club navigates back instead
        // of leaving the user on the form without a club.
        selectLocationsUseCase.retrieveResult(club -> {
            if (club != null) {
                onHomeClubSelected(club);
            } else {
                registrationNavigation.goBack();
            }
        });
    }

    /**
     * The menu is first set up from the skip flag; onHomeClubSelected later sets it up again with
     * true.
     */
    public void setRegisterActionBarHandler(IRegisterActionBarHandler registerActionBarHandler) {
        this.registerActionBarHandler = registerActionBarHandler;
        registerActionBarHandler.setupActionBarMenu(standardizedRegistrationUseCase.shouldSkipHomeClubSelectionStep());
    }

    /**
     * preformatInput runs before the form is read, so validation and submission both see the same
     * formatted values.
     */
    @Override
    public void onNext() {
        getView().preformatInput();
        StandardizedRegistrationFormData form = getView().getFormData();
        RegistrationValidationErrors errors = getValidationErrors(form);
        // getValidationErrors stores its result in registrationValidationErrorsBuilder even when
        // the form is valid, so the view is refreshed with the latest per-field results in both
        // cases.
        getView().displayValidationErrors(errors != null ? errors : registrationValidationErrorsBuilder, true);
        if (errors != null) {
            return;
        }

        // signUp returns the int status from registerClubMember, and handleTaskStartResult in the
        // base class interprets it. Passing this::onNext means that any new invocation repeats
        // validation before submitting again.
        handleTaskStartResult(signUp(form), this::onNext);
    }

    /**
     * Builds the success and failure analytics events that go with the request. Only the success
     * event can carry a "Created From" parameter.
     */
    protected int signUp(StandardizedRegistrationFormData form) {
        AnalyticsEvent signUpSuccess = AnalyticsEvent.Type.SIGN_UP_SUCCESS.newEvent();

        NavigationScenario navigationScenario = standardizedRegistrationArguments.getBaseLoginArguments().getNavigationScenario();
        // The parameter is added only when guest-pass sign-up is enabled and a real scenario is
        // present. A null scenario or SCENARIO_NOT_SPECIFIED leaves it out.
        if (standardizedRegistrationUseCase.isSignUpGuestPassEnabled() && navigationScenario != null && navigationScenario != NavigationScenario.SCENARIO_NOT_SPECIFIED) {
            signUpSuccess.addParam("Created From", navigationScenario.getAnalyticsParamValue());
        }

        // With advanced privacy enabled, the checkbox decides. With it disabled the value is
        // always true; for example, an unticked box still yields true.
        boolean areNotificationsEnabled = form.isReceiveNotificationChecked() || !brandConfig.isAdvancedPrivacyEnabled();

        return standardizedRegistrationUseCase.registerClubMember(convertFormData(form), areNotificationsEnabled,
                signUpSuccess, AnalyticsEvent.Type.SIGN_UP_FAILED.newEvent());
    }

    @Override
    public void onCancel() {
        registrationNavigation.goBack();
    }

    /**
     * Builds the request payload. Keys whose values are empty are left out; for example, a blank
     * member id means there is no "barcode" key at all.
     */
    protected Map<String, String> convertFormData(StandardizedRegistrationFormData formData) {
        Map<String, String> data = new HashMap<>();
        putIfNonEmpty(data, "email", formData.getEmail());
        putIfNonEmpty(data, "firstName", formData.getFirstName());
        putIfNonEmpty(data, "lastName", formData.getLastName());
        putIfNonEmpty(data, "password", formData.getPassword());
        putIfNonEmpty(data, "confirmPassword", formData.getConfirmPassword());
        putIfNonEmpty(data, "dateOfBirth", formData.getBirthday());
        // The "" fallback lets putIfNonEmpty drop homeClubUuid when no club is selected.
        putIfNonEmpty(data, "homeClubUuid", selectedClub == null ? "" : selectedClub.getUuid());
        putIfNonEmpty(data, "barcode", formData.getMemberId());
        putIfNonEmpty(data, "locale", LocalisationManager.getInstance().getLocaleCode());
        return data;
    }

    /**
     * Values that TextUtils.isEmpty reports as empty are skipped, so the map never holds an entry
     * for them.
     */
    protected void putIfNonEmpty(Map<String, String> data, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            data.put(key, value);
        }
    }

    /**
     * Adds the need-help analytics event, carrying the server message, after the base class has
     * done its reporting.
     */
    @Override
    public void reportSignUpError(String reason, String serverMessage) {
        super.reportSignUpError(reason, serverMessage);
        analyticsTracker.trackEvent(AnalyticsEvent.Type.SIGN_UP_FAILURE_NEED_HELP_PRESSED.newEvent().addParam("Error", serverMessage));
    }

    /**
     * Unlike convertFormData, this writes the values even when they are empty. The date of birth
     * is added only when it is required.
     */
    @Override
    protected void fillReportMap(Map<String, String> data) {
        StandardizedRegistrationFormData formData = getView().getFormData();
        data.put("Email", formData.getEmail());
        data.put("Home Club", selectedClub == null ? "" : selectedClub.helper().getDetailedName());
        data.put("Barcode", formData.getMemberId());
        data.put("First Name", formData.getFirstName());
        data.put("Last Name", formData.getLastName());
        if (requireDateOfBirth) {
            data.put("Date of Birth", formData.getBirthday());
        }
    }

    /**
     * Callbacks like this one are reached from the error dialogs, which receive this presenter;
     * the username comes from the dialog.
     */
    @Override
    public void login(String username) {
        registrationNavigation.goToLoginScreenWithEmail(username);
    }

    @Override
    public void loginAfterLoginFailed() {
        registrationNavigation.goToLoginScreen(standardizedRegistrationArguments.getBaseLoginArguments());
    }

    /**
     * Opens the forgot-passcode screen for the username that the dialog passes back.
     */
    @Override
    public void forgotPassCodeFailed(String username) {
        registrationNavigation.goToForgotPassCodeScreen(username);
    }

    /**
     * The input is null. The chosen club comes back later through the retrieveResult callback that
     * onViewIsAvailableForInteraction registers.
     */
    @Override
    public void findHomeClub() {
        selectLocationsUseCase.startForResult(null);
    }

    @Override
    public void scanBarcode() {
        standardizedRegistrationUseCase.scanBarcode();
    }

    @Override
    public void onNoBarcode() {
        analyticsTracker.trackEvent(AnalyticsEvent.Type.SIGN_UP_NO_BARCODE.newEvent());
        getView().showNoBarcodeDialog();
    }

    /**
     * A null list is ignored. When the form has no club and exactly one company is loaded, that
     * company is selected automatically; with two or more, the user has to pick.
     */
    @Override
    public void onUpdate(List<Company> companies) {
        if (companies == null) {
            return;
        }
        if (TextUtils.isEmpty(getView().getFormData().getHomeClub()) && companies.size() == 1) {
            onHomeClubSelected(companies.get(0));
        }
    }

    /**
     * Stores the club, switches the action bar menu with true and shows the club name. The
     * screen-state call differs from the one in setView: its first flag is false, its third flag
     * is true and it is delayed by 300.
     */
    @Override
    public void onHomeClubSelected(Company selectedClub) {
        this.selectedClub = selectedClub;
        registerActionBarHandler.setupActionBarMenu(true);

        getView().displayHomeClubName(selectedClub.helper().getDetailedName());
        getView().switchScreenStateDelayed(false, standardizedRegistrationUseCase.shouldHideBarcodeInput(), true,
                requireDateOfBirth, brandConfig.isAdvancedPrivacyEnabled(), 300);
    }

    /**
     * The scanned barcode is shown and then put through onMemberIdValueChanged, so it is validated
     * just like typed input.
     */
    @Override
    public void onBarcodeProvided(String barcode) {
        getView().displayBarcode(barcode);
        onMemberIdValueChanged(barcode);
    }

    @Override
    public void onError(Throwable e) {
        // do nothing
    }

    /**
     * validData starts as true and is given to every FieldValidator.check call. The method returns
     * the error set only when the flag has become false, and null otherwise.
     */
    protected RegistrationValidationErrors getValidationErrors(StandardizedRegistrationFormData form) {
        AtomicBoolean validData = new AtomicBoolean(true);
        RegistrationValidators validators = this.validators;
        RegistrationValidationErrors errorsBuilder = registrationValidationErrorsBuilder;

        // The xid, gender, measure unit and weight exceptions are carried over from the previous
        // builder, because this form does not check those fields.
        ConstraintSatisfactionException xid = errorsBuilder.getXidConstraintException();
        ConstraintSatisfactionException email = FieldValidator.check(form.getEmail(), validators.getEmailFieldValidator(), validData);
        ConstraintSatisfactionException firstName = FieldValidator.check(form.getFirstName(), validators.getFirstNameValidator(), validData);
        ConstraintSatisfactionException lastName = FieldValidator.check(form.getLastName(), validators.getLastNameValidator(), validData);
        ConstraintSatisfactionException passcode = FieldValidator.check(form.getPassword(), getPasswordValidator(form.getEmail()), validData);
        // When no confirm-passcode validator is configured, null is passed instead of building one
        // from the entered password.
        ConstraintSatisfactionException confirmPasscode = FieldValidator.check(form.getConfirmPassword(), validators.getConfirmPasscodeValidator() == null ? null : getConfirmPasswordValidator(form.getPassword()), validData);

        ConstraintSatisfactionException genderException = errorsBuilder.getGenderConstraintException();
        ConstraintSatisfactionException measureUnitException = errorsBuilder.getMeasureUnitConstraintException();

        ConstraintSatisfactionException homeClub = FieldValidator.check(form.getHomeClub(), validators.getHomeClubValidator(), validData);

        ConstraintSatisfactionException weight = errorsBuilder.getWeightConstraintException();

        // Stays null when the date of birth is not required, so an earlier birthday error is
        // cleared rather than kept.
        ConstraintSatisfactionException birthday = null;
        if (requireDateOfBirth) {
            birthday = FieldValidator.check(form.getBirthday(), validators.getDateOfBirthValidator(), validData);
        }

        // When the barcode input is hidden, the member id is not checked and its slot is set to
        // null.
        ConstraintSatisfactionException memberId = standardizedRegistrationUseCase.shouldHideBarcodeInput() ? null :
                FieldValidator.check(form.getMemberId(), validators.getMemberIdValidator(), validData);

        ConstraintSatisfactionException termsOfUse;
        // Advanced privacy uses its own terms checkbox. Either box is checked by the same terms
        // validator.
        if (brandConfig.isAdvancedPrivacyEnabled()) {
            termsOfUse = FieldValidator.check(form.isAdvancedTermsOfUseChecked(), validators.getTermsOfUseValidator(), validData);
        } else {
            termsOfUse = FieldValidator.check(form.isTermsOfUseChecked(), validators.getTermsOfUseValidator(), validData);
        }

        // The builder is replaced in every case, so later per-field handlers start from these
        // results. The personal-date exception is carried over as it was.
        registrationValidationErrorsBuilder = errorsBuilder.copy(xid, email, firstName, lastName, passcode, confirmPasscode,
                genderException, measureUnitException, homeClub, weight, birthday, memberId, termsOfUse,
                registrationValidationErrorsBuilder.getPersonalDateConstraintException());
        return !validData.get() ? registrationValidationErrorsBuilder : null;
    }

    protected FieldValidator getPasswordValidator(String email) {
        FieldValidator emailNotEqualsToPassword = new FieldValidator();
        emailNotEqualsToPassword.addConstraint(new NonEqualsConstraint(email));
        emailNotEqualsToPassword.addCustomErrorMessage(NonEqualsConstraint.class, standardizedRegistrationArguments.getPasswordSameAsEmailMessage());
        return Validators.combineAND(validators.getPasscodeValidator(), emailNotEqualsToPassword);
    }

    /**
     * Shows progress while the registration task runs; it is hidden again in the FinishedEvent
     * handler.
     */
    @Override
    public void onEventMainThread(StandardRegisterTask.StartedEvent event) {
        getView().showProgress();
    }

    /**
     * Progress is hidden first, whatever the outcome. The branches are then tried in order:
     * success, server error code, failed login, and finally network or general errors.
     */
    @Override
    public void onEventMainThread(StandardRegisterTask.FinishedEvent event) {
        getView().hideProgress();
        // Guest promotion analytics are tracked only when registration started from a locked
        // feature.
        if (standardizedRegistrationArguments.getBaseLoginArguments().isFromLockedFeature()) {
            trackGuestAnalytics(event.getTaskExecutionResult());
        }

        // The same flag decides whether most error dialogs offer a login button.
        boolean showLoginButton = registrationUseCase.isSignInEmailFailureEnabled();
        StandardizedRegistrationFormData formData = getView().getFormData();
        String errorMessage = event.serverMessage;
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            trackFunnelIfQualitrain("Sign_Up_Success");
            BaseLoginArguments loginArguments = standardizedRegistrationArguments.getBaseLoginArguments();
            authenticationPresenterPlugin.goIntoApp(loginArguments);
        } else if (event.errorCode != null) {
            trackFunnelIfQualitrain("Sign_Up_Failure");
            switch (event.errorCode) {
                // The duplicate-email message is filled in with the email that was typed, and the
                // dialog pre-fills login with that email.
                case ERROR_EMAIL_DUPLICATE:
                    signUpErrorViewPlugin.showErrorDialogWithLoginAndNeedHelpButtons(
                            String.format(standardizedRegistrationArguments.getDuplicateEmailMessage(), formData.getEmail()), errorMessage, formData.getEmail(), showLoginButton, duplicateEmailLoginFailureUseCase, this);
                    break;
                // The wrong-format and empty-email codes share one dialog.
                case ERROR_EMAIL_WRONG_FORMAT:
                case ERROR_EMAIL_WAS_EMPTY:
                    signUpErrorViewPlugin.showErrorDialogWithNeedHelpButtons(standardizedRegistrationArguments.getInvalidEmailTitle(), errorMessage, showLoginButton, emailWrongFormatLoginFailureUseCase, this);
                    break;
                case ERROR_PASSWORD_WRONG_FORMAT:
                case ERROR_PASSWORD_WAS_EMPTY:
                    // The title for password errors comes from the identity provider rather than
                    // from the screen arguments.
                    signUpErrorViewPlugin.showErrorDialogWithNeedHelpButtons(standardizedRegistrationUseCase.identityProviderValidationMessage(), errorMessage, showLoginButton, passwordWrongFormatlLoginFailureUseCase, this);
                    break;
                case ERROR_PASSWORD_MATCHES_EMAIL:
                    signUpErrorViewPlugin.showErrorDialogWithNeedHelpButtons(standardizedRegistrationArguments.getPasswordMatchesEmailTitle(), errorMessage, showLoginButton, passwordMatchesEmailLoginFailureUseCase, this);
                    break;
                case MEMBERSHIP_CONFLICT:
                    // Here the email comes from the error code's getLastUsedEmail and not from the
                    // form. It is used both in the message and as the login pre-fill.
                    signUpErrorViewPlugin.showErrorDialogWithLoginAndNeedHelpButtons(String.format(standardizedRegistrationArguments.getMembershipConflict(), event.errorCode.getLastUsedEmail()),
                            errorMessage, event.errorCode.getLastUsedEmail(), showLoginButton, membershipConflictLoginFailureUseCase, this);
                    break;
                case MEMBERSHIP_INACTIVE:
                    // The login button is always hidden here, whatever showLoginButton says.
                    signUpErrorViewPlugin.showErrorDialogWithNeedHelpButtons(standardizedRegistrationArguments.getMembershipInactive(),
                            errorMessage, false, membershipInactiveLoginFailureUseCase, this);
                    break;
                case MEMBERSHIP_NOT_FOUND:
                    // When the brand flag is set, only a close dialog is shown, without the help
                    // use case.
                    if (brandConfig.isQualitrain()) {
                        signUpErrorViewPlugin.showErrorDialogWithClose(standardizedRegistrationArguments.getMembershipNotFound());
                    } else {
                        signUpErrorViewPlugin.showErrorDialogWithNeedHelpButtons(standardizedRegistrationArguments.getMembershipNotFound(),
                                errorMessage, showLoginButton, membershipNotFoundLoginFailureUseCase, this);
                    }
                    break;
                case ERROR_QLT_EMAIL_DUPLICATE:
                    // For the three brand-specific codes, getLastUsedEmail is preferred and the
                    // form email is used only when it is empty; for example, "" from the server
                    // means the typed email goes into the message.
                    signUpErrorViewPlugin.showErrorDialogWithOk(String.format(standardizedRegistrationArguments.getQltEmailDuplicate(),
                            TextUtils.isEmpty(event.errorCode.getLastUsedEmail()) ? formData.getEmail() : event.errorCode.getLastUsedEmail(), standardizedRegistrationUseCase.provideQualitrainSupportEmail()));
                    break;
                case ERROR_QLT_ACCOUNT_AND_PASSWORD_EXISTS:
                    signUpErrorViewPlugin.showErrorDialogWithForgotPassCodeAndLogin(String.format(standardizedRegistrationArguments.getQltAccountAndPasswordExists(),
                                    TextUtils.isEmpty(event.errorCode.getLastUsedEmail()) ? formData.getEmail() : event.errorCode.getLastUsedEmail()),
                            formData.getEmail(), this);
                    break;
                case ERROR_QLT_ACTIVATION_CODE_AND_EMAIL_NOT_MATCH:
                    signUpErrorViewPlugin.showErrorDialogWithClose(String.format(standardizedRegistrationArguments.getQltPasswordChangeRequired(),
                            TextUtils.isEmpty(event.errorCode.getLastUsedEmail()) ? formData.getEmail() : event.errorCode.getLastUsedEmail()));
                    break;
                // Any other error code ends up in the view's general error.
                default:
                    getView().showGeneralError();
                    break;
            }
        } else if (event.isLoginFailed) {
            signUpErrorViewPlugin.showLoginFailedDialog(this);
        } else {
            // Non-success results that have neither an error code nor a login failure are left to
            // the base class's network and general handling.
            handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
        }
    }

    /**
     * Only SUCCESS counts as promoted; every other result is tracked as a failure.
     */
    private void trackGuestAnalytics(TaskExecutionResult taskExecutionResult) {
        AnalyticsEvent.Type type = taskExecutionResult == TaskExecutionResult.SUCCESS
                ? AnalyticsEvent.Type.GUEST_MODE_USER_PROMOTED_SUCCESS
                : AnalyticsEvent.Type.GUEST_MODE_USER_PROMOTED_FAILED;
        analyticsTracker.trackEvent(type.newEvent());
    }

    /**
     * Validates the checkbox as soon as it changes and shows only the terms error. The shared
     * errors builder is not updated here.
     */
    @Override
    public void onTermsOfUseCheckedChanged(boolean checked) {
        ConstraintSatisfactionException termsException = validators.getTermsOfUseValidator().check(checked);
        getView().displayTermsValidationErrors(termsException);
    }

    @Override
    public void showTermsOfUse() {
        // The default terms URL is tracked under "Sign Up", while the identity-provider overload
        // below uses "Sign_Up".
        showTermsOfUse(registrationUseCase.getDefaultTermsOfUseUrl(), new AnalyticsEvent("Sign Up", "Terms And Conditions"));
    }

    @Override
    public void showTermsOfUse(String identityProviderUrl) {
        showTermsOfUse(identityProviderUrl, new AnalyticsEvent("Sign_Up", "Identity_Provider_Terms_And_Conditions"));
    }

    @Override
    public void showPrivacyPolicy() {
        showPrivacyPolicy(registrationUseCase.getDefaultPrivacyPolicyUrl(),
                new AnalyticsEvent("Sign_Up", "Identity_Provider_Privacy_Policy"));
    }

    /**
     * No first argument is passed; only the support email from the use case is supplied.
     */
    @Override
    public void contactQltSupport() {
        registrationNavigation.goToContactSupportScreen(null,
                standardizedRegistrationUseCase.provideQualitrainSupportEmail());
    }

    /**
     * Takes exactly the same validate-and-submit path as onNext.
     */
    @Override
    public void onCreateAccountClick() {
        onNext();
    }

    /**
     * The analytics event is tracked only when navigation reports that it opened the URL;
     * otherwise the view shows the terms error.
     */
    private void showTermsOfUse(String termsOfUseUrl, AnalyticsEvent analyticsEvent) {
        if (registrationNavigation.goToTermsOfUse(termsOfUseUrl)) {
            analyticsTracker.trackEvent(analyticsEvent);
        } else {
            getView().showTermsAndConditionsError();
        }
    }

    /**
     * A failure here shows the same terms-and-conditions error as a failure to open the terms.
     */
    private void showPrivacyPolicy(String privacyPolicyUrl, AnalyticsEvent analyticsEvent) {
        if (registrationNavigation.goToPrivacyPolicy(privacyPolicyUrl)) {
            analyticsTracker.trackEvent(analyticsEvent);
        } else {
            getView().showTermsAndConditionsError();
        }
    }

    /**
     * Re-checks the passcode against the current email and replaces only the passcode slot of the
     * shared builder. The false flag to displayValidationErrors differs from the true that onNext
     * passes.
     */
    @Override
    public void onPasscodeValueChanged(String passCode) {
        ConstraintSatisfactionException newErrors = checkWithValidator(passCode, getPasswordValidator(getView().getFormData().getEmail()), null);
        RegistrationValidationErrors errorsBuilder = registrationValidationErrorsBuilder;
        registrationValidationErrorsBuilder = errorsBuilder.copy(
                errorsBuilder.getXidConstraintException(),
                errorsBuilder.getEmailFieldConstraintException(),
                errorsBuilder.getFirstNameConstraintException(),
                errorsBuilder.getLastNameConstraintException(),
                newErrors,
                errorsBuilder.getConfirmPasscodeConstraintException(),
                errorsBuilder.getGenderConstraintException(),
                errorsBuilder.getMeasureUnitConstraintException(),
                errorsBuilder.getHomeClubConstraintException(),
                errorsBuilder.getWeightConstraintException(),
                errorsBuilder.getDateOfBirthConstraintException(),
                errorsBuilder.getMemberIdConstraintException(),
                errorsBuilder.getTermsOfUseConstraintException(),
                errorsBuilder.getPersonalDateConstraintException());
        getView().displayValidationErrors(registrationValidationErrorsBuilder, false);
    }

    /**
     * Uses the password passed in by the view, not the form's, to build the confirm validator.
     * Only the confirm-passcode slot is replaced.
     */
    @Override
    public void onConfirmPasscodeValueChanged(String confirmPassCode, String passCode) {
        ConstraintSatisfactionException newErrors = checkWithValidator(confirmPassCode, getConfirmPasswordValidator(passCode), null);
        RegistrationValidationErrors errors = registrationValidationErrorsBuilder;
        registrationValidationErrorsBuilder = errors.copy(errors.getXidConstraintException(),
                errors.getEmailFieldConstraintException(),
                errors.getFirstNameConstraintException(),
                errors.getLastNameConstraintException(),
                errors.getPasscodeConstraintException(),
                newErrors,
                errors.getGenderConstraintException(),
                errors.getMeasureUnitConstraintException(),
                errors.getHomeClubConstraintException(),
                errors.getWeightConstraintException(),
                errors.getDateOfBirthConstraintException(),
                errors.getMemberIdConstraintException(),
                errors.getTermsOfUseConstraintException(),
                errors.getPersonalDateConstraintException());
        getView().displayValidationErrors(registrationValidationErrorsBuilder, false);
    }

    /**
     * Funnel events are sent only when the brand flag on brandConfig is set, and are skipped
     * silently otherwise.
     */
    private void trackFunnelIfQualitrain(String event) {
        if (brandConfig.isQualitrain()) {
            analyticsTracker.trackFunnelEvent(event);
        }
    }
}
