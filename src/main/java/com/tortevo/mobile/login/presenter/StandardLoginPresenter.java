/*
 * The presenter listens on the shared EventBusManager only while the view can interact, and learns
 * the outcome of a sign-in from the task's started and finished events rather than from a return
 * value. signIn stores the trimmed login in lastLogin, which the finished handler then passes to
 * link email and the failure dialogs. The validation step and the chain of failure checks decide
 * what each result shows.
 */
package com.tortevo.mobile.login.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.login.model.LoginFormData;
import com.tortevo.mobile.login.model.LoginValidationErrors;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.usecases.StandardLoginUseCases;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import javax.inject.Inject;

/**
 * Presenter of the standard sign-in: on submit it checks the form, signs in with email and
 * password, and once signed in goes into the app; a failed sign-in shows the dialog that fits
 * the failure.
 */
public class StandardLoginPresenter extends BasePresenter<BaseLoginView<ILoginActionsListener>>
        implements ILoginActionsListener, AbstractLoginTask.Listener {

    private final Context context;
    private final LoginFormDataValidators validators;
    private final StandardLoginUseCases loginUseCases;
    private final ILoginNavigation navigation;
    private final BaseLoginArguments loginArguments;
    private final ILoginFailureUseCase loginFailureUseCase;
    private final EventBusManager eventBusManager = EventBusManager.getInstance();

    /**
     * Trimmed login of the latest submitted attempt; stays null if a finished event arrives before
     * signIn has run on this presenter.
     */
    private String lastLogin;

    @Inject
    public StandardLoginPresenter(Context context,
                                  LoginFormDataValidators validators,
                                  StandardLoginUseCases loginUseCases,
                                  ILoginNavigation navigation,
                                  BaseLoginArguments loginArguments,
                                  ILoginFailureUseCase loginFailureUseCase) {
        this.context = context;
        this.validators = validators;
        this.loginUseCases = loginUseCases;
        this.navigation = navigation;
        this.loginArguments = loginArguments;
        this.loginFailureUseCase = loginFailureUseCase;
    }

    @Override
    public void setView(BaseLoginView<ILoginActionsListener> view) {
        super.setView(view);
        // A null or empty prefilled email leaves the field as it is.
        if (!TextUtils.isEmpty(loginArguments.getPreFilledEmail())) {
            view.fillLogin(loginArguments.getPreFilledEmail());
        }
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Registering here and unregistering before super in the unavailable callback limits event
        // handling to the time the view can act.
        eventBusManager.registerListener(this);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        eventBusManager.unregisterListener(this);
        super.onViewIsUnavailableForInteraction();
    }

    @Override
    public void signIn() {
        LoginFormData formData = getView().getFormData();
        LoginValidationErrors errors = validators.validate(formData);
        // On failed checks the errors are shown and no sign-in starts, so lastLogin keeps its
        // previous value.
        if (errors != null) {
            getView().displayValidationErrors(errors, true);
            return;
        }
        lastLogin = formData.getLogin().trim();
        loginUseCases.login(lastLogin, formData.getPassword());
    }

    @Override
    public void onEventMainThread(AbstractLoginTask.StartedEvent event) {
        // Removing the handled sticky event keeps it from being handled again.
        eventBusManager.removeStickyEvent(event);
        getView().showProgress();
    }

    @Override
    public void onEventMainThread(AbstractLoginTask.FinishedEvent event) {
        eventBusManager.removeStickyEvent(event);
        getView().hideProgress();

        String forgotPassword = context.getString(R.string.forgot_password_text);
        String title = context.getString(R.string.error_title);
        // Order decides the outcome: success, link email, migration, lockout, exceeded attempts,
        // unknown user, network error, any server message, then the general error. A failure that
        // needs a linked email and also carries a migration status goes to link email.
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            navigation.goIntoApp(loginArguments);
        } else if (event.isLinkEmailRequired()) {
            // The password is read again from the form at this point, not saved from the submit.
            navigation.goToLinkEmail(lastLogin, getView().getFormData().getPassword());
        } else if (event.getMigrationStatus() != null) {
            // The status itself is not passed on; the verification screen opens with no barcode or
            // last name.
            navigation.goToMembershipVerification();
        } else if (event.isUserTemporarilyLocked()) {
            getView().showUserTemporarilyLockedDialog(title, R.plurals.available_in_D_minutes,
                    event.getLockoutDurationMinutes(), true, forgotPassword);
        } else if (event.isLoginFailureAttemptsExceeded()) {
            getView().showLoginFailureAttemptsExceeded(title, event.getServerMessage(), lastLogin,
                    loginUseCases.isSignInEmailFailureEnabled(), true, forgotPassword, loginFailureUseCase);
        } else if (event.isErrorNoSuchUser()) {
            // An empty server message falls back to the detailed not-found text.
            String text = TextUtils.isEmpty(event.getServerMessage())
                    ? context.getString(R.string.error_user_not_found_detailed) : event.getServerMessage();
            getView().showNoSuchUserDialog(title, text, lastLogin, loginUseCases.isSignInEmailFailureEnabled(),
                    true, forgotPassword, loginFailureUseCase);
        } else if (event.getTaskExecutionResult() == TaskExecutionResult.NETWORK_ERROR) {
            // The retry runs signIn again with whatever the form holds then, including validation.
            getView().showConnectionError(this::signIn);
        } else if (!TextUtils.isEmpty(event.getServerMessage())) {
            // Any other failure with a server message reuses the no-such-user dialog to show it.
            getView().showNoSuchUserDialog(title, event.getServerMessage(), lastLogin, loginUseCases.isSignInEmailFailureEnabled(),
                    true, forgotPassword, loginFailureUseCase);
        } else {
            getView().showGeneralError();
        }
    }

    @Override
    public void forgotPassword() {
        // The login goes out untrimmed, unlike in signIn.
        navigation.goToForgotPassword(getView().getFormData().getLogin());
    }

    @Override
    public void createAccount() {
        navigation.goToSignUp(loginArguments);
    }

    @Override
    public void locateUser() {
        navigation.goToLocateUser(getView().getFormData().getLogin());
    }

    @Override
    public void reportSignInError(String errorText, String details) {
        context.startActivity(loginFailureUseCase.createSupportEmail(errorText, details).send());
    }

    @Override
    public void loginAttemptsExceeded() {
        // This and the two handlers below do nothing but clear the form's input.
        getView().resetInput();
    }

    @Override
    public void signOut() {
        getView().resetInput();
    }

    @Override
    public void proceedEmailChangeRequired() {
        getView().resetInput();
    }
}
