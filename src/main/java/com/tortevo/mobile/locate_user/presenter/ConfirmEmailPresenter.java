/*
 * Drives a screen that asks for an email address and, once the form validates, starts a secure
 * password reset with the id, token and secret taken from the presenter arguments. Submission runs
 * onSubmitEmail, then proceedConfirm, then useCase.resetPassword, and the base class handles the
 * start result with a retry that repeats the same call. The task reports back through StartedEvent
 * and FinishedEvent on the main thread. On success the view shows a sent message and navigation
 * opens login with the entered email; on failure the base class handles the error.
 */
package com.tortevo.mobile.locate_user.presenter;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordSecureTask;
import com.tortevo.mobile.locate_user.IEmailInputActionListener;
import com.tortevo.mobile.locate_user.model.ConfirmEmailPresenterArguments;
import com.tortevo.mobile.locate_user.navigation.BaseLocateNavigation;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;
import com.tortevo.mobile.locate_user.view.IConfirmEmailView;

import java.util.Map;
import javax.inject.Inject;

public class ConfirmEmailPresenter extends BaseLocatePresenter<IConfirmEmailView>
        implements IEmailInputActionListener, ResetPasswordSecureTask.Listener {
    private final IResetPasswordUseCase useCase;
    private final ValuesFormValidator valuesFormValidator;
    private final BaseLocateNavigation navigation;
    private final ConfirmEmailPresenterArguments arguments;
    private final EventBusManager eventBusManager;

    @Inject
    public ConfirmEmailPresenter(IResetPasswordUseCase useCase, ValuesFormValidator valuesFormValidator,
                                 BaseLocateNavigation navigation, ConfirmEmailPresenterArguments arguments,
                                 EventBusManager eventBusManager) {
        this.useCase = useCase;
        this.valuesFormValidator = valuesFormValidator;
        this.navigation = navigation;
        this.arguments = arguments;
        this.eventBusManager = eventBusManager;
    }

    @Override
    public void onSubmitEmail() {
        // Errors come back as a map keyed by field; any entry stops submission and the view shows
        // them.
        Map<String, ConstraintSatisfactionException> validationErrors = valuesFormValidator.getValidationErrors(getView().getFormData(), getView());
        if (!validationErrors.isEmpty()) {
            getView().showFormErrors(validationErrors);
            return;
        }

        // Passing null clears errors left by an earlier failed attempt before the request starts.
        getView().showFormErrors(null);

        proceedConfirm();
    }

    private void proceedConfirm() {
        // The email is read from the form at call time, so a retry sends whatever the field holds
        // then, not the value from the first attempt.
        handleTaskStartResult(useCase.resetPassword(arguments.getId(), getView().getFormData().get("email"),
                arguments.getToken(), arguments.getSecret()), new RetryCallback() {
            @Override
            public void retry() {
                proceedConfirm();
            }
        });
    }

    /**
     * Reads getView(), so a view must be attached before this is called.
     */
    public void prefillData() {
        getView().prefillEmail(arguments.getEmail());
    }

    @Override
    public void onEventMainThread(ResetPasswordSecureTask.StartedEvent event) {
        getView().showProgress();
    }

    @Override
    public void onEventMainThread(ResetPasswordSecureTask.FinishedEvent event) {
        // Removing the sticky event keeps it from being delivered again to a later subscriber,
        // which would otherwise repeat the message and the navigation.
        eventBusManager.removeStickyEvent(event);

        getView().hideProgress();
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            getView().showMailSentMessage();
            // The login screen gets the email still in the form, so its header names the address
            // the reset used.
            navigation.goToLoginScreen(getView().getFormData().get("email"));
        } else {
            handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
        }
    }
}
