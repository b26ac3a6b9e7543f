/*
 * Starts the password reset tasks and returns the int from
 * UseCaseUtils.executeTaskIfConnectionAvailable, which receives the network info use case, the
 * task executor and a newly built task. The one-argument overload resets by email alone through
 * ResetPasswordTask. The four-argument one also passes an id, token and secret to
 * ResetPasswordSecureTask; these are the values LocateResponse holds as a user's id and as its
 * auth token and secret.
 */
package com.tortevo.mobile.locate_user.usecases;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordSecureTask;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;

public class ResetPasswordUseCase implements IResetPasswordUseCase {

    private final Context context;
    private final TasksExecutor tasksExecutor;
    private final INetworkInfoUseCase networkInfoUseCase;

    public ResetPasswordUseCase(Context context, TasksExecutor tasksExecutor, INetworkInfoUseCase networkInfoUseCase) {
        this.context = context;
        this.tasksExecutor = tasksExecutor;
        this.networkInfoUseCase = networkInfoUseCase;
    }

    @Override
    public int resetPassword(String email) {
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor,
                new ResetPasswordTask(email), true);
    }

    @Override
    public int resetPassword(String id, String email, String token, String secret) {
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor,
                new ResetPasswordSecureTask(id, email, token, secret), true);
    }
}
