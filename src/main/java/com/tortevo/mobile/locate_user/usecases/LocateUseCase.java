/*
 * Starts the locate tasks. Each method wraps its input in a new task and passes it, with the
 * network info use case and the task executor, to UseCaseUtils.executeTaskIfConnectionAvailable,
 * returning that call's int. The lookup's outcome is not returned here; it arrives later as
 * LocateByEmailTask.FinishedEvent or LocateByBarcodeTask.FinishedEvent.
 */
package com.tortevo.mobile.locate_user.usecases;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.locate_user.task.LocateByBarcodeTask;
import com.tortevo.mobile.locate_user.task.LocateByEmailTask;

public class LocateUseCase implements ILocateUseCase {

    private final Context context;
    private final TasksExecutor tasksExecutor;
    private final INetworkInfoUseCase networkInfoUseCase;

    public LocateUseCase(Context context, TasksExecutor tasksExecutor, INetworkInfoUseCase networkInfoUseCase) {
        this.context = context;
        this.tasksExecutor = tasksExecutor;
        this.networkInfoUseCase = networkInfoUseCase;
    }

    @Override
    public int locateByEmail(String email) {
        // A new task per call, so two calls mean two separate lookups.
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor,
                new LocateByEmailTask(email), true);
    }

    @Override
    public int locateByBarCode(String barcode, String lastName) {
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor,
                new LocateByBarcodeTask(barcode, lastName), true);
    }
}
