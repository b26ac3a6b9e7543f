/*
 * Drives the forgot-password screen. When a view is attached it shows the configured view model,
 * then it validates and submits the entered id and reacts to the reset task's start and finish
 * events. Messages, the view model and the after-success target all come from
 * ForgotPassPresenterArguments, so one presenter class serves every flow type. reportError hands
 * the error and entered id to the use case's need-help email and logs an analytics event.
 */
package com.tortevo.mobile.forgot_pass.presenter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.forgot_pass.model.ForgotPassPresenterArguments;
import com.tortevo.mobile.forgot_pass.navigation.IForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.forgot_pass.usecase.IForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.view.IForgotPassView;
import com.tortevo.mobile.forgot_pass.view.IForgotPassViewActionListener;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import java.util.Map;
import javax.inject.Inject;

public class ForgotPassPresenter extends BaseNetworkPresenter<IForgotPassView> implements IForgotPassViewActionListener,
                                                                                          ResetPasswordTask.Listener {

    final ValuesFormValidator valuesFormValidator;
    final IForgotPassUseCase forgotPassUseCase;
    final IForgotPassNavigation forgotPassNavigation;
    final ForgotPassPresenterArguments arguments;
    final EventBusManager eventBusManager;
    final AnalyticsTracker analyticsTracker;
    /**
     * The presenter does not call this itself; it only forwards it to the no-such-user dialog.
     */
    final ILoginFailureUseCase noSuchUserLoginFailureUseCase;
    final IBrandConfig brandConfig;

    @Inject
    public ForgotPassPresenter(ValuesFormValidator valuesFormValidator,
                               IForgotPassUseCase forgotPassUseCase,
                               IForgotPassNavigation forgotPassNavigation,
                               ForgotPassPresenterArguments arguments,
                               EventBusManager eventBusManager,
                               AnalyticsTracker analyticsTracker,
                               ILoginFailureUseCase noSuchUserLoginFailureUseCase,
                               IBrandConfig brandConfig) {
        this.valuesFormValidator = valuesFormValidator;
        this.forgotPassUseCase = forgotPassUseCase;
        this.forgotPassNavigation = forgotPassNavigation;
        this.arguments = arguments;
        this.eventBusManager = eventBusManager;
        this.analyticsTracker = analyticsTracker;
        this.noSuchUserLoginFailureUseCase = noSuchUserLoginFailureUseCase;
        this.brandConfig = brandConfig;
    }

    @Override
    public void setView(IForgotPassView view) {
        super.setView(view);
        view.display(arguments.getForgotPassViewModel());
        trackFunnelIfQualitrain("Forgot_Password");
    }

    @Override
    public void resetPass(Map<String, String> dataMap) {
        if (valuesFormValidator.isValueValid(dataMap, "clientLoginId")) {
            final String clientLoginId = dataMap.get("clientLoginId");
            handleTaskStartResult(forgotPassUseCase.resetPass(clientLoginId), null);
        } else {
            getView().showErrorMessage(arguments.getInvalidXidOrEmailMessage());
        }
    }

    @Override
    public void onEventMainThread(ResetPasswordTask.StartedEvent event) {
        getView().showProgress(R.string.sending_request_ellipsis);
    }

    @Override
    public void onEventMainThread(ResetPasswordTask.FinishedEvent event) {
        // Removes the sticky finished event before any UI work, so the bus does not keep this
        // result for another delivery.
        eventBusManager.removeStickyEvent(event);

        // Progress is hidden for every outcome before the branch chooses between success, unknown
        // user and a general error.
        getView().hideProgress();

        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            trackFunnelIfQualitrain("Reset_Password");
            getView().showPassSuccessfullyUpdated(arguments.getSuccessMessage());
            // Navigation happens last, after the success message has been shown.
            redirectAfterSuccess();
        } else if (event.isErrorNoSuchUser()) {
            // The dialog receives the flow's not-found message, the task's exception, the use
            // case's sign-in email failure flag and the login-failure use case.
            getView().showNoSuchUserDialog(arguments.getNoSuchUserMessage()
                                           , event.exception
                                           , forgotPassUseCase.isSignInEmailFailureEnabled()
                                           , noSuchUserLoginFailureUseCase);
        } else {
            handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
        }
    }

    /**
     * Follows the module's shouldGoBackAfterSuccess: true returns to the previous screen, and
     * false goes to the login screen.
     */
    protected void redirectAfterSuccess() {
        if (arguments.isGoBackAfterSuccess()) {
            forgotPassNavigation.goBack();
        } else {
            forgotPassNavigation.goToLoginScreen();
        }
    }

    @Override
    public void reportError(TortevoException exception,
                            Map<String, String> dataMap) {
        // The id is read without validation and is null if the map has no "clientLoginId" entry.
        final String xidOrEmail = dataMap.get("clientLoginId");
        forgotPassUseCase.sendNeedHelpEmail(exception, xidOrEmail);
        trackNeedHelpPressedEvent(exception);
    }

    protected void trackNeedHelpPressedEvent(TortevoException exception) {
        // Uses the "Forgot Passcode" category for every flow type and adds the exception's error
        // parameters to the event.
        AnalyticsEvent event = new AnalyticsEvent("Forgot Passcode", "Need Help Pressed on Failure Dialog").addErrorParams(exception);

        analyticsTracker.trackEvent(event);
    }

    /**
     * Funnel steps are logged only when the brand config reports Qualitrain. This class logs
     * Forgot_Password on attach and Reset_Password on success.
     */
    private void trackFunnelIfQualitrain(String step) {
        if (brandConfig.isQualitrain()) {
            analyticsTracker.trackFunnelEvent(step);
        }
    }
}
