/*
 * Drives the email lookup screen by chaining two background tasks: a locate by email and, when
 * that finds the user, a password reset for the same address. onSubmitEmail validates the form and
 * calls proceedLocate. The LocateByEmailTask FinishedEvent then either calls resetPassword or
 * shows a dialog, and the ResetPasswordTask FinishedEvent sends the user to login with the email
 * prefilled. Progress stays visible from the locate start until the reset finishes, because the
 * found-user path does not hide it. The dialog callbacks either move to another locate flow or go
 * back to login.
 */
package com.tortevo.mobile.locate_user.presenter;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.locate_user.model.LocateByEmailPresenterArguments;
import com.tortevo.mobile.locate_user.navigation.LocateByEmailNavigation;
import com.tortevo.mobile.locate_user.task.LocateByEmailTask;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;
import com.tortevo.mobile.locate_user.view.ILocateByEmailView;

import java.util.Map;
import javax.inject.Inject;

public class LocateByEmailPresenter extends BaseLocatePresenter<ILocateByEmailView>
        implements ILocateByEmailActionListener, LocateByEmailTask.Listener, ResetPasswordTask.Listener {
    private final ILocateUseCase locateUseCase;
    private final IResetPasswordUseCase resetPasswordUseCase;
    private final IAppLevelDataUseCase appLevelDataUseCase;
    private final ValuesFormValidator valuesFormValidator;
    private final LocateByEmailNavigation navigation;
    private final LocateByEmailPresenterArguments arguments;
    private final EventBusManager eventBusManager;

    @Inject
    public LocateByEmailPresenter(ILocateUseCase locateUseCase, IResetPasswordUseCase resetPasswordUseCase,
                                  IAppLevelDataUseCase appLevelDataUseCase, ValuesFormValidator valuesFormValidator,
                                  LocateByEmailNavigation navigation, LocateByEmailPresenterArguments arguments,
                                  EventBusManager eventBusManager) {
        this.locateUseCase = locateUseCase;
        this.resetPasswordUseCase = resetPasswordUseCase;
        this.appLevelDataUseCase = appLevelDataUseCase;
        this.valuesFormValidator = valuesFormValidator;
        this.navigation = navigation;
        this.arguments = arguments;
        this.eventBusManager = eventBusManager;
    }

    @Override
    public void setView(ILocateByEmailView view) {
        super.setView(view);
        // Each time a view is attached, its email field is filled with the last user email the app
        // knows.
        view.setPrefiledEmail(appLevelDataUseCase.getLastUserEmail());
    }

    @Override
    public void onSubmitEmail() {
        // Any validation error stops the lookup and is shown on the view.
        Map<String, ConstraintSatisfactionException> validationErrors = valuesFormValidator.getValidationErrors(getView().getFormData(), getView());
        if (!validationErrors.isEmpty()) {
            getView().showFormErrors(validationErrors);
            return;
        }

        // Passing null clears errors from an earlier attempt before the lookup starts.
        getView().showFormErrors(null);

        proceedLocate();
    }

    private void proceedLocate() {
        // The email is read from the form at call time, so a retry picks up any edit.
        handleTaskStartResult(locateUseCase.locateByEmail(getView().getFormData().get("email")), new RetryCallback() {
            @Override
            public void retry() {
                proceedLocate();
            }
        });
    }

    @Override
    public void onFailedLocateByEmailDialogAccepted() {
        // Hands the email typed here on to the other locate flow.
        navigation.goToLocateFlow(getView().getFormData().get("email"));
    }

    @Override
    public void onFailedLocateFlowDialogAccepted() {
        // Null means the login screen opens without the email header.
        navigation.goToLoginScreen(null);
    }

    @Override
    public void onEventMainThread(LocateByEmailTask.StartedEvent event) {
        getView().showProgress();
    }

    private void resetPassword() {
        // Uses the email-only reset call, and its retry repeats this reset, not the locate step.
        handleTaskStartResult(resetPasswordUseCase.resetPassword(getView().getFormData().get("email")), new RetryCallback() {
            @Override
            public void retry() {
                resetPassword();
            }
        });
    }

    @Override
    public void onEventMainThread(LocateByEmailTask.FinishedEvent event) {
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            if (event.isUserFound()) {
                // Progress is not hidden here, because the reset starts at once and its
                // FinishedEvent hides the spinner, so the user sees one continuous wait.
                resetPassword();
            } else {
                getView().hideProgress();
                // The arguments decide which of two dialogs appears when no user matches.
                if (arguments.isAnotherFlowsAvailable()) {
                    getView().showNoUserFoundDialog();
                } else {
                    getView().showLocateFailDialog();
                }
            }
        } else {
            getView().hideProgress();
            handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
        }
    }

    /**
     * Nothing to do on start: progress is already showing from the locate step.
     */
    @Override
    public void onEventMainThread(ResetPasswordTask.StartedEvent event) {

    }

    @Override
    public void onEventMainThread(ResetPasswordTask.FinishedEvent event) {
        // Removing the sticky event keeps it from being delivered again to a later subscriber,
        // which would otherwise repeat the navigation.
        eventBusManager.removeStickyEvent(event);

        getView().hideProgress();
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            // Navigation starts before the success message is shown; both rely on the email still
            // held in the form.
            navigation.goToLoginScreen(getView().getFormData().get("email"));
            getView().showSuccessPasswordResetMessage();
        } else {
            handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
        }
    }
}
