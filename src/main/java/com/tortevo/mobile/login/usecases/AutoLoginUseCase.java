/*
 * Starts the classic LoginTask with the link's xid and auth code only when the network use case
 * reports a connection. The int returned is UseCaseUtils' start result, which callers compare with
 * NO_CONNECTION.
 */
package com.tortevo.mobile.login.usecases;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.login.task.LoginTask;

public class AutoLoginUseCase implements IAutoLoginUseCase {

    private final TasksExecutor tasksExecutor;
    private final Context context;
    private final INetworkInfoUseCase networkInfoUseCase;

    public AutoLoginUseCase(TasksExecutor tasksExecutor, Context context, INetworkInfoUseCase networkInfoUseCase) {
        this.tasksExecutor = tasksExecutor;
        this.context = context;
        this.networkInfoUseCase = networkInfoUseCase;
    }

    @Override
    public int login(String xid, String authCode) {
        // A new task is built on every call from the two link values.
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor,
                new LoginTask.Builder(xid, authCode).build(), true);
    }
}
