/*
 * A WorkManager worker that uploads one xCapture photo whose file path and machine code arrive in
 * its input data. An upload that returns false or throws is retried until the attempt count passes
 * MAX_RETRIES, then reported as a failure. The nested Factory builds each worker with an API taken
 * from its provider.
 */
package com.tortevo.mobile.workouts.task

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.model.WorkoutMachineType
import com.tortevo.mobile.workouts.task.request.XCaptureParameters
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

/**
 * Sends an xCapture photo taken while offline, once WorkManager sees the network again.
 */
class UploadXCaptureWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val advancedWorkoutsApi: AdvancedWorkoutsApi
) : Worker(context, workerParams) {

    override fun doWork(): Result {
        // Without a file path there is nothing to send, so the work fails at once, without a
        // retry.
        val filePath = inputData.getString(FILE_PATH) ?: return Result.failure()
        val machineType = WorkoutMachineType.fromCode(inputData.getString(MACHINE_TYPE))
        return try {
            // runAttemptCount starts at 0, so with MAX_RETRIES at 3, runs 0 to 3 may retry and run
            // 4 fails, which gives five tries in all.
            if (advancedWorkoutsApi.addXCapture(XCaptureParameters(filePath, machineType))) Result.success()
            else if (runAttemptCount > MAX_RETRIES) Result.failure() else Result.retry()
        } catch (e: Exception) {
            Timber.e(e, "Error during uploading offline xCapture")
            if (runAttemptCount > MAX_RETRIES) Result.failure() else Result.retry()
        }
    }

    class Factory @Inject constructor(private val apiProvider: Provider<AdvancedWorkoutsApi>) : ChildWorkerFactory {

        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return UploadXCaptureWorker(appContext, params, apiProvider.get())
        }
    }

    companion object {
        const val FILE_PATH = "XCAPTURE_FILE_PATH"
        const val MACHINE_TYPE = "XCAPTURE_MACHINE_TYPE"
        private const val MAX_RETRIES = 3
    }
}
