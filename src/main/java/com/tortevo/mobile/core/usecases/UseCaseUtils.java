/*
 * Gates a task launch on network connectivity and maps the outcome to one of three int codes. With
 * no connection, nothing is launched; otherwise the code reports whether the launcher started the
 * task.
 */
package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TasksExecutor;

/**
 * Result codes of {@link ILoadDataUseCase#loadData(boolean)}.
 */
public final class UseCaseUtils {

    public static final int TASK_STARTED = 0;
    public static final int TASK_NOT_STARTED = 1;
    public static final int NO_CONNECTION = 2;

    private UseCaseUtils() { }

    /**
     * The network is checked first, so without a connection the task never reaches TaskLauncher
     * and NO_CONNECTION is returned even when force is true.
     */
    public static int executeTaskIfConnectionAvailable(INetworkInfoUseCase networkInfoUseCase, TasksExecutor tasksExecutor,
                                                       Task task, boolean force) {
        if (!networkInfoUseCase.isConnectedToNetwork()) {
            return NO_CONNECTION;
        }
        return TaskLauncher.initTask(tasksExecutor.getContext(), task, force).launch() ? TASK_STARTED : TASK_NOT_STARTED;
    }
}
