/*
 * Both methods run their work through runWithCoroutine on this use case's own scope and report to
 * the given UseCaseObserver. uploadXCapture calls the API and treats a false result as an error.
 * uploadXCaptureOffline only queues UploadXCaptureWorker with the path and machine code, limited
 * to run on a connected network.
 */
package com.tortevo.mobile.workouts.task

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.WorkoutMachineType
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.workouts.task.arguments.UploadXCaptureTaskArguments
import com.tortevo.mobile.workouts.task.request.XCaptureParameters
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Uploads an xCapture photo: at once when online, or through WorkManager once the device is
 * back online.
 */
@ScreenScope
class UploadXcaptureUseCase @Inject constructor(
    private val advancedWorkoutsApi: AdvancedWorkoutsApi,
    private val context: Context
) {

    /**
     * One scope for the use case's lifetime; both upload methods launch on it.
     */
    private val coroutineScope = CoroutineScope(createCoroutineContext(createCoroutineJob()))

    fun uploadXCapture(arguments: UploadXCaptureTaskArguments, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            val isUploaded = runAsyncAwait {
                advancedWorkoutsApi.addXCapture(XCaptureParameters(arguments.filePath, arguments.machineType))
            }
            // A false return is thrown as TortevoException, so onData is reached only after the
            // API reports the photo as sent.
            if (!isUploaded) {
                throw TortevoException()
            }
            observer.onData(Unit)
        }
    }

    fun uploadXCaptureOffline(filePath: String, machineType: WorkoutMachineType?, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            // The input keys are the worker's own constants; the machine code may be null, and the
            // worker reads it back and passes it to WorkoutMachineType.fromCode. Every such
            // request carries the worker's simple class name as its tag.
            val request = OneTimeWorkRequest.Builder(UploadXCaptureWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(workDataOf(
                    UploadXCaptureWorker.FILE_PATH to filePath,
                    UploadXCaptureWorker.MACHINE_TYPE to machineType?.code
                ))
                .addTag(UploadXCaptureWorker::class.java.simpleName)
                .build()
            WorkManager.getInstance(context).enqueue(request)
            // onData here means the work was queued, not that the photo was sent.
            observer.onData(Unit)
        }
    }
}
