/*
 * Starts the reset task when a connection is available, builds a support email for members who
 * need help, and reads the brand switch that enables that help.
 */
package com.tortevo.mobile.forgot_pass.usecase;

import android.app.Activity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.forgot_pass.model.ForgotPassUseCaseArguments;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.login_failures.LoginFailure;
import com.tortevo.mobile.login_failures.SupportEmail;

import javax.inject.Inject;

public class ForgotPassUseCase implements IForgotPassUseCase {

    private final Activity activity;
    private final TasksExecutor tasksExecutor;
    private final INetworkInfoUseCase networkInfoUseCase;
    private final IBrandConfig brandConfig;
    /**
     * Supplies the string resource ids that fit the support email to the current flow.
     */
    private final ForgotPassUseCaseArguments arguments;

    @Inject
    public ForgotPassUseCase(Activity activity, TasksExecutor tasksExecutor, INetworkInfoUseCase networkInfoUseCase,
                             IBrandConfig brandConfig, ForgotPassUseCaseArguments arguments) {
        this.activity = activity;
        this.tasksExecutor = tasksExecutor;
        this.networkInfoUseCase = networkInfoUseCase;
        this.brandConfig = brandConfig;
        this.arguments = arguments;
    }

    @Override
    public int resetPass(String xidOrEmail) {
        // Returns the UseCaseUtils result as it is; each call creates a new task that carries this
        // xid or email.
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor,
                new ResetPasswordTask(xidOrEmail), true);
    }

    @Override
    public void sendNeedHelpEmail(TortevoException exception, String xidOrEmail) {
        // Every text comes from a resource id in arguments, and the member's xid or email is
        // attached as user data under the flow's login-type label. With a null exception, the
        // backend message is set to null.
        SupportEmail supportEmail = new SupportEmail.Builder(activity)
                .setSubjectTag(activity.getString(arguments.getNeedHelpSubjectTag()))
                .setSubjectToBrandName()
                .setAppName(activity.getString(R.string.app_name))
                .setUserMessage(activity.getString(arguments.getNeedHelpUserMessage()))
                .addUserData(activity.getString(arguments.getNeedHelpLoginType()), xidOrEmail)
                .setErrorDescription(activity.getString(arguments.getNeedHelpErrorDescription()))
                .setBeErrorMessage(exception != null ? LoginFailure.retrieveMessage(exception) : null)
                .build();
        // send() yields the intent, which is started from the hosting activity.
        activity.startActivity(supportEmail.send());
    }

    @Override
    public boolean isSignInEmailFailureEnabled() {
        // Read on each call, straight from the brand config.
        return brandConfig.isSignInEmailFailureEnabled();
    }
}
