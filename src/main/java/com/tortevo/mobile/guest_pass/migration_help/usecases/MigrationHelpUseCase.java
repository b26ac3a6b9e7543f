/*
 * Checks the connection, then launches a CheckupValidationTask and returns at once. The lookup's
 * outcome arrives later through the task's events, not through the returned code.
 */
package com.tortevo.mobile.guest_pass.migration_help.usecases;

import android.content.Context;

import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.guest_pass.migration_help.task.CheckupValidationTask;

public class MigrationHelpUseCase implements IMigrationHelpUseCase {

    /**
     * Returned codes: 0 once the task is launched, 1 when offline, in which case no task starts.
     */
    private static final int LOOKUP_STARTED = 0;
    private static final int NO_CONNECTION = 1;

    private final Context context;
    private final TasksExecutor tasksExecutor;
    private final INetworkInfoUseCase networkInfoUseCase;

    public MigrationHelpUseCase(Context context, TasksExecutor tasksExecutor, INetworkInfoUseCase networkInfoUseCase) {
        this.context = context;
        this.tasksExecutor = tasksExecutor;
        this.networkInfoUseCase = networkInfoUseCase;
    }

    @Override
    public int validateAccount(String type, String xidOrEmail) {
        if (!networkInfoUseCase.isConnectedToNetwork()) {
            return NO_CONNECTION;
        }
        TaskLauncher.initTask(tasksExecutor.getContext(), new CheckupValidationTask(type, xidOrEmail), true).launch();
        return LOOKUP_STARTED;
    }
}
