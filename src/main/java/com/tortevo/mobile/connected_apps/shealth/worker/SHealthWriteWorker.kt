package com.tortevo.mobile.connected_apps.shealth.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.tortevo.mobile.connected_apps.shealth.ISHealthFetchUseCase
import com.tortevo.mobile.connected_apps.shealth.ISHealthWriteUseCase
import com.tortevo.mobile.core.di.ChildWorkerFactory
import java.util.Optional
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

/**
 * Brings Samsung Health in line with the workouts stored in the app: removes the deleted ones,
 * replaces the edited ones and writes the new ones meant for it.
 */
class SHealthWriteWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val fetchUseCases: Set<ISHealthFetchUseCase>,
    private val writeUseCase: ISHealthWriteUseCase?,
    private val timber: Provider<Timber.Tree>
) : Worker(context, workerParams) {

    class Factory @Inject constructor(
        private val fetchUseCasesProvider: Provider<Set<@JvmSuppressWildcards ISHealthFetchUseCase>>,
        private val writeUseCaseProvider: Provider<Optional<ISHealthWriteUseCase>>,
        private val timber: Provider<Timber.Tree>
    ) : ChildWorkerFactory {

        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return SHealthWriteWorker(
                appContext, params,
                fetchUseCasesProvider.get(),
                writeUseCaseProvider.get().orElse(null),
                timber
            )
        }
    }

    /**
     * Without a way to write or without the member's write permission there is nothing to do.
     */
    override fun doWork(): Result {
        val writer = writeUseCase
        if (writer == null || !writer.isWriteEnabled()) {
            return Result.success()
        }
        return try {
            fetchUseCases.forEach { useCase ->
                writer.remove(useCase.deletedWorkoutsObservable().toList().blockingGet())
                writer.rewrite(useCase.editedWorkoutsObservable().toList().blockingGet())
                writer.write(useCase.unsyncedWorkoutsObservable().filter { it.isWriteToSHealth }.toList().blockingGet())
            }
            Result.success()
        } catch (e: Exception) {
            timber.get().d(e, "S Health write failure, retry")
            Result.retry()
        }
    }
}
