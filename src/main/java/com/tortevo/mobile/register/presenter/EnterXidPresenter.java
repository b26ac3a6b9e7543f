/*
 * Drives the sign-up step where the user enters an xID. On next, it formats and reads the input,
 * validates it locally, and starts a server check through the use case only if local validation
 * passes. The task reports back through started and finished events on the main thread. These show
 * and hide progress, then either move to the next step with the entered xID or route the error to
 * specific or general handling. Error reports sent by the base class carry the xID read back from
 * the view.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.navigation.IEnterXidNavigation;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.task.ValidateXidOrEmailTask;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.IEnterXidView;
import com.tortevo.mobile.register.view.actionlisteners.EnterXidActionListener;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import java.util.Map;

public class EnterXidPresenter extends BaseRegistrationPresenter<IEnterXidView<String, RegistrationValidationErrors>> implements EnterXidActionListener, ValidateXidOrEmailTask.Listener {

    IEnterXidNavigation navigation;
    ISupportDataUseCase supportDataUseCase;
    /**
     * Handed to the view together with the duplicate-xID error; nothing else here uses it.
     */
    private final ILoginFailureUseCase duplicateEmailLoginFailureUseCase;

    public EnterXidPresenter(IEnterXidNavigation navigation, IRegistrationNavigation registrationNavigation,
                             IRegistrationUseCase registrationUseCase, ISupportDataUseCase supportDataUseCase,
                             AnalyticsTracker analyticsTracker, RegistrationValidators validators,
                             int flowType, ILoginFailureUseCase duplicateEmailLoginFailureUseCase) {
        super(registrationUseCase, registrationNavigation, analyticsTracker, validators, flowType);
        this.navigation = navigation;
        this.supportDataUseCase = supportDataUseCase;
        this.duplicateEmailLoginFailureUseCase = duplicateEmailLoginFailureUseCase;
    }

    @Override
    public void onNext() {
        // Formatting runs first so the value that is read, validated and sent is the formatted
        // one.
        getView().preformatInput();
        String xid = getView().getFormData();

        ConstraintSatisfactionException constraintSatisfactionException = checkWithValidator(xid, validators.getXidValidator(), null);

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

        // Passes true here, unlike the per-field handlers in the base class.
        getView().displayValidationErrors(registrationValidationErrorsBuilder, true);

        // Stops on a local validation error so no server request starts.
        if (constraintSatisfactionException != null)
            return;

        // handleTaskStartResult receives the use case's task-start result, with this::onNext as
        // its callback.
        handleTaskStartResult(registrationUseCase.verifyXid(xid), this::onNext);
    }

    @Override
    protected void fillReportMap(Map<String, String> errorData) {
        // Reads the current form value at report time, not necessarily the value last submitted.
        errorData.put("xID", getView().getFormData());
    }

    @Override
    public void onCancel() {
        navigation.goBack();
    }

    @Override
    public void onEventMainThread(ValidateXidOrEmailTask.StartedEvent event) {
        sendDataStarted();
    }

    @Override
    public void onEventMainThread(ValidateXidOrEmailTask.FinishedEvent event) {
        getView().hideProgress();
        // On success, the xID is read again from the view and passed to the next step, and then
        // step-one completion is logged.
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            navigation.goNext(getView().getFormData());
            analyticsTracker.trackEvent(AnalyticsEvent.Type.SIGN_UP_STEP_ONE_COMPLETED_SUCCESSFULLY.newEvent());
            return;
        }
        // Errors this screen recognises are handled first; anything else falls back to the base
        // network and general error handling.
        if (handleSpecificErrors(event))
            return;
        handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
    }

    /**
     * Helper method for neatly splitting processing of errors into smaller parts
     *
     * @return true if event was handled; false otherwise
     */
    protected boolean handleSpecificErrors(ValidateXidOrEmailTask.FinishedEvent event) {
        // Two error codes get their own UI; every other code returns false.
        switch (event.getErrorCode()) {
            case ERROR_DUPLICATE_XID:
                // The server message, the sign-in email failure flag and the login-failure use
                // case are all passed to the view with the duplicate error.
                getView().showDuplicatedXidError(event.getServerMessage(), registrationUseCase.isSignInEmailFailureEnabled(),
                        duplicateEmailLoginFailureUseCase);
                return true;
            case ERROR_DELETION_IN_PROGRESS:
                // A deletion in progress gets only the general error.
                getView().showGeneralError();
                return true;
        }
        return false;
    }


    /**
     * Overrides the base behaviour so this screen neither calls the use case nor navigates.
     */
    @Override
    public void resetPass(String email) {
        // intentionally does nothing on this screen
    }
}
