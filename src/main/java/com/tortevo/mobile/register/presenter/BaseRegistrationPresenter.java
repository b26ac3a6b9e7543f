/*
 * Shared presenter logic for the sign-up screens: each field-change handler runs that field's
 * validator, stores the result in one slot of an accumulated RegistrationValidationErrors value,
 * and hands the whole set to the view, so errors on earlier fields stay visible. The accumulated
 * value is a single field that every handler reads and replaces, so it keeps results from fields
 * edited in any order. Error reporting builds an ordered map that the subclass fills, then sends
 * it with the flow type through the use case and logs an analytics event. Password reset,
 * terms-of-use navigation and the progress indicator also go through the injected use case,
 * navigation and view.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.MatchValueConstraint;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.view.IRegistrationPageView;
import com.tortevo.mobile.register.view.actionlisteners.RegisterActionBarActionListener;
import com.tortevo.mobile.register.view.actionlisteners.SignUpErrorActionListener;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Subclasses choose the concrete view type and must supply fillReportMap. The view must accept
 * RegistrationValidationErrors as its error model, because every handler here passes that type to
 * displayValidationErrors.
 */
public abstract class BaseRegistrationPresenter<V extends IRegistrationPageView<?, RegistrationValidationErrors>>
        extends BaseNetworkPresenter<V> implements RegisterActionBarActionListener, SignUpErrorActionListener, EventBusListener {

    IRegistrationUseCase registrationUseCase;
    IRegistrationNavigation registrationNavigation;
    AnalyticsTracker analyticsTracker;
    /**
     * An opaque flow identifier that is passed unchanged to the use case when a sign-up error is
     * reported; nothing else here reads it.
     */
    int flowType;
    /**
     * The constructor creates it empty, and each handler here replaces it with the result of a
     * copy call. A null slot means no error is recorded for that field.
     */
    RegistrationValidationErrors registrationValidationErrorsBuilder; // builder style accumulates validation errors

    /**
     * Holds the per-field validators. If a getter returns null, checkWithValidator records no
     * error for that field.
     */
    RegistrationValidators validators;

    public BaseRegistrationPresenter(IRegistrationUseCase registrationUseCase, IRegistrationNavigation registrationNavigation, AnalyticsTracker analyticsTracker, RegistrationValidators validators, int flowType) {
        this.registrationUseCase = registrationUseCase;
        this.registrationNavigation = registrationNavigation;
        this.analyticsTracker = analyticsTracker;
        this.validators = validators;
        this.flowType = flowType;
        // Starts with a fresh error set so the first copy call has a non-null receiver.
        this.registrationValidationErrorsBuilder = new RegistrationValidationErrors();
    }

    @Override
    public void reportSignUpError(String reason, String serverMessage) {
        // LinkedHashMap keeps entries in the order fillReportMap inserts them.
        Map<String, String> errorData = new LinkedHashMap<>();
        // The subclass adds its screen's form values before the map is passed on.
        fillReportMap(errorData);
        registrationUseCase.reportSignUpError(errorData, flowType, reason, serverMessage);
        // The analytics "Error" parameter is given the server message, not the reason string.
        trackSignUpError(serverMessage);
    }

    /**
     * Called once per reportSignUpError with an empty map. Implementations add the field values
     * that identify the failed attempt, as EnterXidPresenter does with the xID.
     */
    abstract protected void fillReportMap(Map<String, String> errorData);

    /**
     * Logs the need-help failure event with the given text as its Error parameter; it is
     * overridable so subclasses can change what is logged.
     */
    protected void trackSignUpError(String errorReason) {
        analyticsTracker.trackEvent(AnalyticsEvent.Type.SIGN_UP_FAILURE_NEED_HELP_PRESSED.newEvent().addParam("Error", errorReason));
    }

    /**
     * Only shows progress. The matching hideProgress call belongs to the code that handles the
     * task's finished event, as in EnterXidPresenter.
     */
    protected void sendDataStarted() {
        getView().showProgress();
    }

    @Override
    public void resetPass(String email) {
        // The use case is called even for an empty email; only the confirmation and the move to
        // the welcome screen depend on the email being non-empty.
        registrationUseCase.resetPass(email);
        if (!TextUtils.isEmpty(email)) {
            // The confirmation is shown before navigating away.
            getView().showResetPasswordConfirmation();
            registrationNavigation.goToWelcomeScreen();
        }
    }

    /**
     * Validates the xID, rebuilds the accumulated errors with only the first copy slot replaced,
     * and shows the full set. The other field handlers below follow the same pattern for their own
     * slot.
     */
    public void onXidValueChanged(String value) {
        // The null third argument means no analytics event is sent while typing. A null result
        // means the xID passed or has no validator.
        ConstraintSatisfactionException constraintSatisfactionException = checkWithValidator(value, validators.getXidValidator(), null);

        // accumulate errors
        registrationValidationErrorsBuilder = registrationValidationErrorsBuilder.copy(
                constraintSatisfactionException, registrationValidationErrorsBuilder.getEmailFieldConstraintException(),
                registrationValidationErrorsBuilder.getFirstNameConstraintException(), registrationValidationErrorsBuilder.getLastNameConstraintException(),
                registrationValidationErrorsBuilder.getPasscodeConstraintException(), registrationValidationErrorsBuilder.getConfirmPasscodeConstraintException(),
                registrationValidationErrorsBuilder.getGenderConstraintException(), registrationValidationErrorsBuilder.getMeasureUnitConstraintException(),
                registrationValidationErrorsBuilder.getHomeClubConstraintException(), registrationValidationErrorsBuilder.getWeightConstraintException(),
                registrationValidationErrorsBuilder.getDateOfBirthConstraintException(), registrationValidationErrorsBuilder.getMemberIdConstraintException(),
                registrationValidationErrorsBuilder.getTermsOfUseConstraintException(), registrationValidationErrorsBuilder.getPersonalDateConstraintException()
        );

        // Passes false as the second flag, while the submit path in EnterXidPresenter passes true.
        // The whole accumulated set is sent, so errors on other fields remain shown.
        getView().displayValidationErrors(registrationValidationErrorsBuilder, false);
    }

    /**
     * Same pattern as the xID handler, but the new result goes into the second (email) slot of
     * copy; the other thirteen slots are carried over from the current error set.
     */
    public void onEmailValueChanged(String value) {
        ConstraintSatisfactionException constraintSatisfactionException = checkWithValidator(value, validators.getEmailFieldValidator(), null);

        // accumulate errors
        registrationValidationErrorsBuilder = registrationValidationErrorsBuilder.copy(
                registrationValidationErrorsBuilder.getXidConstraintException(), constraintSatisfactionException,
                registrationValidationErrorsBuilder.getFirstNameConstraintException(), registrationValidationErrorsBuilder.getLastNameConstraintException(),
                registrationValidationErrorsBuilder.getPasscodeConstraintException(), registrationValidationErrorsBuilder.getConfirmPasscodeConstraintException(),
                registrationValidationErrorsBuilder.getGenderConstraintException(), registrationValidationErrorsBuilder.getMeasureUnitConstraintException(),
                registrationValidationErrorsBuilder.getHomeClubConstraintException(), registrationValidationErrorsBuilder.getWeightConstraintException(),
                registrationValidationErrorsBuilder.getDateOfBirthConstraintException(), registrationValidationErrorsBuilder.getMemberIdConstraintException(),
                registrationValidationErrorsBuilder.getTermsOfUseConstraintException(), registrationValidationErrorsBuilder.getPersonalDateConstraintException()
        );

        getView().displayValidationErrors(registrationValidationErrorsBuilder, false);
    }

    /**
     * Writes its result into the third copy slot, first name.
     */
    public void onFirstNameValueChanged(String value) {
        ConstraintSatisfactionException constraintSatisfactionException = checkWithValidator(value, validators.getFirstNameValidator(), null);

        // accumulate errors
        registrationValidationErrorsBuilder = registrationValidationErrorsBuilder.copy(
                registrationValidationErrorsBuilder.getXidConstraintException(), registrationValidationErrorsBuilder.getEmailFieldConstraintException(),
                constraintSatisfactionException, registrationValidationErrorsBuilder.getLastNameConstraintException(),
                registrationValidationErrorsBuilder.getPasscodeConstraintException(), registrationValidationErrorsBuilder.getConfirmPasscodeConstraintException(),
                registrationValidationErrorsBuilder.getGenderConstraintException(), registrationValidationErrorsBuilder.getMeasureUnitConstraintException(),
                registrationValidationErrorsBuilder.getHomeClubConstraintException(), registrationValidationErrorsBuilder.getWeightConstraintException(),
                registrationValidationErrorsBuilder.getDateOfBirthConstraintException(), registrationValidationErrorsBuilder.getMemberIdConstraintException(),
                registrationValidationErrorsBuilder.getTermsOfUseConstraintException(), registrationValidationErrorsBuilder.getPersonalDateConstraintException()
        );

        getView().displayValidationErrors(registrationValidationErrorsBuilder, false);
    }

    /**
     * Writes into the fourth slot, last name.
     */
    public void onLastNameValueChanged(String value) {
        ConstraintSatisfactionException constraintSatisfactionException = checkWithValidator(value, validators.getLastNameValidator(), null);

        // accumulate errors
        registrationValidationErrorsBuilder = registrationValidationErrorsBuilder.copy(
                registrationValidationErrorsBuilder.getXidConstraintException(), registrationValidationErrorsBuilder.getEmailFieldConstraintException(),
                registrationValidationErrorsBuilder.getFirstNameConstraintException(), constraintSatisfactionException,
                registrationValidationErrorsBuilder.getPasscodeConstraintException(), registrationValidationErrorsBuilder.getConfirmPasscodeConstraintException(),
                registrationValidationErrorsBuilder.getGenderConstraintException(), registrationValidationErrorsBuilder.getMeasureUnitConstraintException(),
                registrationValidationErrorsBuilder.getHomeClubConstraintException(), registrationValidationErrorsBuilder.getWeightConstraintException(),
                registrationValidationErrorsBuilder.getDateOfBirthConstraintException(), registrationValidationErrorsBuilder.getMemberIdConstraintException(),
                registrationValidationErrorsBuilder.getTermsOfUseConstraintException(), registrationValidationErrorsBuilder.getPersonalDateConstraintException()
        );

        getView().displayValidationErrors(registrationValidationErrorsBuilder, false);
    }

    /**
     * Writes into the fifth slot, passcode. Changing the passcode does not re-run the
     * confirm-passcode check, so a confirm error from an earlier value stays until the confirm
     * field changes again.
     */
    public void onPasscodeValueChanged(String value) {
        ConstraintSatisfactionException constraintSatisfactionException = checkWithValidator(value, validators.getPasscodeValidator(), null);

        // accumulate errors
        registrationValidationErrorsBuilder = registrationValidationErrorsBuilder.copy(
                registrationValidationErrorsBuilder.getXidConstraintException(), registrationValidationErrorsBuilder.getEmailFieldConstraintException(),
                registrationValidationErrorsBuilder.getFirstNameConstraintException(), registrationValidationErrorsBuilder.getLastNameConstraintException(),
                constraintSatisfactionException, registrationValidationErrorsBuilder.getConfirmPasscodeConstraintException(),
                registrationValidationErrorsBuilder.getGenderConstraintException(), registrationValidationErrorsBuilder.getMeasureUnitConstraintException(),
                registrationValidationErrorsBuilder.getHomeClubConstraintException(), registrationValidationErrorsBuilder.getWeightConstraintException(),
                registrationValidationErrorsBuilder.getDateOfBirthConstraintException(), registrationValidationErrorsBuilder.getMemberIdConstraintException(),
                registrationValidationErrorsBuilder.getTermsOfUseConstraintException(), registrationValidationErrorsBuilder.getPersonalDateConstraintException()
        );

        getView().displayValidationErrors(registrationValidationErrorsBuilder, false);
    }

    /**
     * relatedField is the value the confirmation is checked against. The validator is rebuilt on
     * every call because it embeds that value. The result goes into the sixth slot.
     */
    public void onConfirmPasscodeValueChanged(String value, String relatedField) {
        ConstraintSatisfactionException constraintSatisfactionException = checkWithValidator(value, getConfirmPasswordValidator(relatedField), null);

        // accumulate errors
        registrationValidationErrorsBuilder = registrationValidationErrorsBuilder.copy(
                registrationValidationErrorsBuilder.getXidConstraintException(), registrationValidationErrorsBuilder.getEmailFieldConstraintException(),
                registrationValidationErrorsBuilder.getFirstNameConstraintException(), registrationValidationErrorsBuilder.getLastNameConstraintException(),
                registrationValidationErrorsBuilder.getPasscodeConstraintException(), constraintSatisfactionException,
                registrationValidationErrorsBuilder.getGenderConstraintException(), registrationValidationErrorsBuilder.getMeasureUnitConstraintException(),
                registrationValidationErrorsBuilder.getHomeClubConstraintException(), registrationValidationErrorsBuilder.getWeightConstraintException(),
                registrationValidationErrorsBuilder.getDateOfBirthConstraintException(), registrationValidationErrorsBuilder.getMemberIdConstraintException(),
                registrationValidationErrorsBuilder.getTermsOfUseConstraintException(), registrationValidationErrorsBuilder.getPersonalDateConstraintException()
        );

        getView().displayValidationErrors(registrationValidationErrorsBuilder, false);
    }

    /**
     * Builds a MatchValueConstraint check from relatedField. When a confirm validator is
     * configured, the new check reuses that validator's custom message for MatchValueConstraint,
     * and combineAND joins the two so input must satisfy both. Without a configured validator,
     * only the match check applies.
     */
    protected FieldValidator getConfirmPasswordValidator(String relatedField) {
        FieldValidator baseValidator = validators.getConfirmPasscodeValidator();
        FieldValidator customValidator = new FieldValidator();
        customValidator.addConstraint(new MatchValueConstraint<>(relatedField));

        if (baseValidator != null) {
            // Copies the message so a failure from the new check reads the same as the one
            // configured on the base validator.
            customValidator.addCustomErrorMessage(MatchValueConstraint.class,
                    baseValidator.getCustomMessage(MatchValueConstraint.class));
            return Validators.combineAND(baseValidator, customValidator);
        }

        return customValidator;
    }

    /**
     * Writes into the eleventh slot, date of birth. The gender, measure-unit, home-club and weight
     * slots (seventh to tenth) have no handler in this class and are only carried over.
     */
    public void onDateOfBirthValueChanged(String value) {
        ConstraintSatisfactionException constraintSatisfactionException = checkWithValidator(value, validators.getDateOfBirthValidator(), null);
        // accumulate errors
        registrationValidationErrorsBuilder = registrationValidationErrorsBuilder.copy(
                registrationValidationErrorsBuilder.getXidConstraintException(), registrationValidationErrorsBuilder.getEmailFieldConstraintException(),
                registrationValidationErrorsBuilder.getFirstNameConstraintException(), registrationValidationErrorsBuilder.getLastNameConstraintException(),
                registrationValidationErrorsBuilder.getPasscodeConstraintException(), registrationValidationErrorsBuilder.getConfirmPasscodeConstraintException(),
                registrationValidationErrorsBuilder.getGenderConstraintException(), registrationValidationErrorsBuilder.getMeasureUnitConstraintException(),
                registrationValidationErrorsBuilder.getHomeClubConstraintException(), registrationValidationErrorsBuilder.getWeightConstraintException(),
                constraintSatisfactionException, registrationValidationErrorsBuilder.getMemberIdConstraintException(),
                registrationValidationErrorsBuilder.getTermsOfUseConstraintException(), registrationValidationErrorsBuilder.getPersonalDateConstraintException()
        );

        getView().displayValidationErrors(registrationValidationErrorsBuilder, false);
    }

    /**
     * status is unused. Selecting a unit only logs an analytics event; it changes neither the
     * validation state nor the view.
     */
    public void onUnitOfMeasureStateChanged(int status) {
        analyticsTracker.trackEvent(AnalyticsEvent.Type.SIGN_UP_UNIT_SELECTED.newEvent());
    }

    /**
     * Writes into the twelfth slot, member ID. This class never sets the terms-of-use or
     * personal-date slots.
     */
    public void onMemberIdValueChanged(String value) {
        ConstraintSatisfactionException constraintSatisfactionException = checkWithValidator(value, validators.getMemberIdValidator(), null);

        // accumulate errors
        registrationValidationErrorsBuilder = registrationValidationErrorsBuilder.copy(
                registrationValidationErrorsBuilder.getXidConstraintException(), registrationValidationErrorsBuilder.getEmailFieldConstraintException(),
                registrationValidationErrorsBuilder.getFirstNameConstraintException(), registrationValidationErrorsBuilder.getLastNameConstraintException(),
                registrationValidationErrorsBuilder.getPasscodeConstraintException(), registrationValidationErrorsBuilder.getConfirmPasscodeConstraintException(),
                registrationValidationErrorsBuilder.getGenderConstraintException(), registrationValidationErrorsBuilder.getMeasureUnitConstraintException(),
                registrationValidationErrorsBuilder.getHomeClubConstraintException(), registrationValidationErrorsBuilder.getWeightConstraintException(),
                registrationValidationErrorsBuilder.getDateOfBirthConstraintException(), constraintSatisfactionException,
                registrationValidationErrorsBuilder.getTermsOfUseConstraintException(), registrationValidationErrorsBuilder.getPersonalDateConstraintException()
        );

        getView().displayValidationErrors(registrationValidationErrorsBuilder, false);
    }

    /**
     * Logs the optional event first, then returns the validator's outcome. A null validator yields
     * null, which callers store as no error. Every caller in this document passes null for the
     * event.
     */
    protected ConstraintSatisfactionException checkWithValidator(String input, FieldValidator fieldValidator, AnalyticsEvent analyticsTrack) {
        if (analyticsTrack != null) {
            analyticsTracker.trackEvent(analyticsTrack);
        }
        return ((fieldValidator == null) ? null : fieldValidator.check(input));
    }

    public void showTermsOfUse() {
        // goToTermsOfUse returns whether navigation succeeded, and the analytics event is logged
        // only in that case.
        if (registrationNavigation.goToTermsOfUse(registrationUseCase.getDefaultTermsOfUseUrl())) {
            analyticsTracker.trackEvent(new AnalyticsEvent("Sign_Up", "Terms_And_Conditions"));
        }
        else {
            // On failure the view shows an error and nothing is tracked.
            getView().showTermsAndConditionsError();
        }
    }
}
