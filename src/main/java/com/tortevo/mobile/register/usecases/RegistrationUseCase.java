/*
 * Backs the classic sign-up screens. The xid check and the profile registration start tasks
 * through UseCaseUtils.executeTaskIfConnectionAvailable with force set; the methods return the
 * start result, and the outcome arrives later as the tasks' events. The password reset is launched
 * through TaskLauncher on the held activity. The help report builds a support email and starts it
 * from the activity. The terms and privacy links come from static helpers, and the email-failure
 * switch comes from the brand config.
 */
package com.tortevo.mobile.register.usecases;

import android.app.Activity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.model.User;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.register.task.RegisterProfileTask;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.PrivacyPolicyUtils;
import com.tortevo.mobile.core.util.TermsOfUseUtils;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.login_failures.SupportEmail;
import com.tortevo.mobile.register.task.ValidateXidOrEmailTask;

import java.util.Map;

import javax.inject.Inject;

public class RegistrationUseCase implements IRegistrationUseCase {

    private final Activity activity;
    private final TasksExecutor tasksExecutor;
    private final INetworkInfoUseCase networkInfoUseCase;
    private final IBrandConfig brandConfig;

    @Inject
    public RegistrationUseCase(Activity activity, TasksExecutor tasksExecutor, INetworkInfoUseCase networkInfoUseCase,
                               IBrandConfig brandConfig) {
        this.activity = activity;
        this.tasksExecutor = tasksExecutor;
        this.networkInfoUseCase = networkInfoUseCase;
        this.brandConfig = brandConfig;
    }

    /**
     * Opens a "Need help?" email to the brand's support with the form values and the reason the
     * sign-up failed.
     */
    @Override
    public void reportSignUpError(Map<String, String> errorData, int flowType, String reason, String serverMessage) {
        // A flowType of 0 maps to STANDARDIZED and any other value to CLASSIC. Example: flowType 1
        // gives CLASSIC.
        SupportEmail.Builder builder = new SupportEmail.Builder(activity)
                .setSubjectTag(activity.getString(R.string.sign_up_need_help_subject_tag))
                .setSubjectToBrandName()
                .setAppName(activity.getString(R.string.app_name))
                .setAuthFlowType(flowType == 0 ? SupportEmail.FlowType.STANDARDIZED : SupportEmail.FlowType.CLASSIC)
                .setUserMessage(activity.getString(R.string.sign_up_need_help_user_message))
                .setErrorDescription(reason)
                .setBeErrorMessage(serverMessage);
        // Each form value becomes one user-data entry in the map's iteration order; errorData must
        // not be null.
        for (Map.Entry<String, String> entry : errorData.entrySet()) {
            builder.addUserData(entry.getKey(), entry.getValue());
        }
        // send() yields the Intent that the held activity starts.
        activity.startActivity(builder.build().send());
    }

    @Override
    public void resetPass(String email) {
        // The outcome comes back through the ResetPasswordTask's events, not through this method.
        TaskLauncher.initTask(activity, new ResetPasswordTask(email), true).launch();
    }

    @Override
    public String getDefaultTermsOfUseUrl() {
        return TermsOfUseUtils.fromTortevo();
    }

    @Override
    public String getDefaultPrivacyPolicyUrl() {
        return PrivacyPolicyUtils.getUrl();
    }

    @Override
    public boolean isSignInEmailFailureEnabled() {
        return brandConfig.isSignInEmailFailureEnabled();
    }

    @Override
    public int verifyXid(String xid) {
        // Pairs with ValidateXidOrEmailTask, whose finished event carries the error code and
        // server message the xid page shows.
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor,
                new ValidateXidOrEmailTask(xid), true);
    }

    @Override
    public int registerUser(User user, boolean privacyOptIn) {
        // The task receives the profile as the map from User.toMap, together with the privacy
        // opt-in.
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor,
                new RegisterProfileTask(user.toMap(), privacyOptIn), true);
    }
}
