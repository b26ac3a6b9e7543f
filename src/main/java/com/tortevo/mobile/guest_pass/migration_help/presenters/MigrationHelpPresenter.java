/*
 * Presenter for the migration help screen. It handles view actions: submitting an xID or email,
 * forgot xID, create account, terms of use and need help. It checks the entered value against the
 * combined xID-or-email validator and hands valid input to the use case for a backend account
 * check. It then reacts to CheckupValidationTask started and finished events by showing progress
 * and routing to a login screen or a dialog. Most actions also send an analytics event under the
 * "Sign In Interstitial" category. Every path calls getView(), so a view must be attached before
 * these methods run.
 */
package com.tortevo.mobile.guest_pass.migration_help.presenters;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.client.CheckupValidationResult;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.guest_pass.migration_help.listeners.IMigrationHelpActionsListener;
import com.tortevo.mobile.guest_pass.migration_help.model.MigrationHelpFormData;
import com.tortevo.mobile.guest_pass.migration_help.model.MigrationHelpValidationErrors;
import com.tortevo.mobile.guest_pass.migration_help.navigation.IMigrationHelpNavigation;
import com.tortevo.mobile.guest_pass.migration_help.task.CheckupValidationTask;
import com.tortevo.mobile.guest_pass.migration_help.usecases.IMigrationHelpUseCase;
import com.tortevo.mobile.guest_pass.migration_help.view.MigrationHelpView;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import javax.inject.Inject;

@ScreenScope
public class MigrationHelpPresenter extends BaseNetworkPresenter<MigrationHelpView>
        implements IRefreshActionsListener, IMigrationHelpActionsListener,
        CheckupValidationTask.Listener {

    /**
     * Used only as the argument to the user-not-found dialog.
     */
    private final ILoginFailureUseCase userNotFoundLoginFailureUseCase;
    private AnalyticsTracker analyticsTracker;
    private IMigrationHelpNavigation navigation;
    private MigrationHelpFormDataValidators migrationHelpFormDataValidators;
    private IMigrationHelpUseCase migrationHelpUseCase;

    @Inject
    public MigrationHelpPresenter(IMigrationHelpUseCase migrationHelpUseCase,
                                  AnalyticsTracker analyticsTracker,
                                  IMigrationHelpNavigation navigation,
                                  MigrationHelpFormDataValidators migrationHelpFormDataValidators,
                                  ILoginFailureUseCase userNotFoundLoginFailureUseCase) {

        this.migrationHelpUseCase = migrationHelpUseCase;
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.migrationHelpFormDataValidators = migrationHelpFormDataValidators;
        this.userNotFoundLoginFailureUseCase = userNotFoundLoginFailureUseCase;
    }

    @Override
    public void createAnAccount() {
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("Sign In Interstitial", "Create Account Impression");
        analyticsTracker.trackEvent(analyticsEvent);
        navigation.goToSignUpScreen();
    }

    @Override
    public void submitXidOrEmail(String xidOrEmail) {
        // Validation runs first, but the "Get Started Impression" event is tracked even when the
        // form has errors.
        validateAndSubmitData(xidOrEmail);
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("Sign In Interstitial", "Get Started Impression");
        analyticsTracker.trackEvent(analyticsEvent);

    }

    @Override
    public void openTermsOfUse() {
        navigation.goToTermsOfUseScreen();

    }

    @Override
    public void forgotXid() {
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("Sign In Interstitial", "Forgot xID Impression");
        analyticsTracker.trackEvent(analyticsEvent);
        // The current field text is read from the view and forwarded, whether or not it has been
        // submitted or passed validation.
        navigation.goToForgotXidScreen(getView().getFormData().getXidOrEmail());
    }

    @Override
    public void onRefresh() {
        // do nothing
    }


    /**
     * Validation reads the field from the view's form data, while the type choice and backend call
     * use the xidOrEmail argument. Local errors are shown and stop the flow. Otherwise old errors
     * are hidden before the backend check.
     */
    private void validateAndSubmitData(String xidOrEmail) {
        MigrationHelpValidationErrors validationErrors = getValidationErrors(getView().getFormData());

        if (validationErrors != null) {
            getView().displayValidationErrors(validationErrors, true);
        } else {
            getView().hideFormErrors();

            boolean isEmail = isEmail(xidOrEmail);
            String type = isEmail ? "email" : "xid";

            validateDataOnBE(type, xidOrEmail);
        }
    }

    private void validateDataOnBE(String type, String xidOrEmail) {
        // a result of 1 is reported to the user as a connection error
        if (migrationHelpUseCase.validateAccount(type, xidOrEmail) == 1) {
            getView().showConnectionError(null);
        }
    }

    @Override
    public void sendNeedHelpEmail(String xidOrEmail) {
        boolean isEmail = isEmail(xidOrEmail);
        // Uses the same "@" rule to pick the email body resource that matches the kind of
        // identifier the user typed.
        int bodyResource = isEmail ? R.string.sign_in_failure_email_field_email : R.string.sign_in_failure_email_field_xid;
        navigation.goToSendEmailScreen(bodyResource, xidOrEmail);

        AnalyticsEvent event = new AnalyticsEvent("Sign In Interstitial", "Need Help Pressed on Failure Dialog");
        analyticsTracker.trackEvent(event);
    }

    @Override
    public void onEventMainThread(CheckupValidationTask.StartedEvent event) {
        getView().showProgress(R.string.looking_you_up);
    }

    @Override
    public void onEventMainThread(CheckupValidationTask.FinishedEvent event) {
        // Progress is hidden first so it clears on every outcome below, including a null result.
        getView().hideProgress();
        boolean isEmail = isEmail(event.emailOrXid);

        CheckupValidationResult result = event.result;
        // The branches are checked in order: a null result, then a missing account, then the email
        // versus xID split. Standardization matters only for email input.
        if(result == null) {
            getView().showGeneralError();
        } else {
            if(!result.exists) {
                getView().showUserNotFoundDialog(userNotFoundLoginFailureUseCase);
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("Sign In Interstitial", "Account not found");
                analyticsTracker.trackEvent(analyticsEvent);
            } else if(isEmail) {
                if(result.accountStandardized) {
                    navigation.goToStandardMigrationLoginScreen(event.emailOrXid);
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent("Sign In Interstitial", "Account found by email");
                    analyticsTracker.trackEvent(analyticsEvent);
                } else {
                    getView().showEmailAssociatedWithXidDialog();
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent("Sign In Interstitial", "Account found by xID email");
                    analyticsTracker.trackEvent(analyticsEvent);
                }
            } else {
                navigation.goToXidMigrationLoginScreen(event.emailOrXid);
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("Sign In Interstitial", "Account found by xID");
                analyticsTracker.trackEvent(analyticsEvent);
            }
        }

        // Tracking
        TaskExecutionResult executionResult = event.getTaskExecutionResult();
        // This runs independently of the routing above. A failed task with a null result can both
        // show the general error and log "Failed". Both a non-success result and a non-null
        // exception are needed.
        if (executionResult != TaskExecutionResult.SUCCESS && event.tortevoException != null) {
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("Sign In Interstitial", "Failed")
                    .addParam("Error Code", event.tortevoException.getHttpCode())
                    .addParam("Error Description", event.tortevoException.getMessage());
            analyticsTracker.trackEvent(analyticsEvent);
        }
    }

    private boolean isEmail(String xidOrEmail) {
        // Any "@" counts, so "ab@" is treated as an email. A null argument throws
        // NullPointerException.
        return xidOrEmail.contains("@");
    }

    private MigrationHelpValidationErrors getValidationErrors(MigrationHelpFormData formData) {
        ConstraintSatisfactionException xidOrEmailError = checkWithValidator(formData.getXidOrEmail(),
                migrationHelpFormDataValidators.getXidOrEmailValidator());

        // The errors object is built even when the value is valid, then dropped.
        MigrationHelpValidationErrors errors = new MigrationHelpValidationErrors(xidOrEmailError);

        // A null return means "no errors", which is the case validateAndSubmitData checks for.
        return xidOrEmailError != null ? errors : null;
    }


    private ConstraintSatisfactionException checkWithValidator(String value, FieldValidator validator) {
        // A missing validator counts as a pass. Otherwise the validator's check result is returned
        // as is, with null meaning the value is accepted.
        return validator == null ? null : validator.check(value);
    }


}
