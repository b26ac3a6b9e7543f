package com.tortevo.mobile.connected_apps.shealth.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.tortevo.mobile.connected_apps.shealth.ISHealthFetchUseCase
import com.tortevo.mobile.core.di.ChildWorkerFactory
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

/**
 * Brings the member's new workouts from the server into local storage and refreshes the mapping of
 * workout categories to Samsung Health exercise types, for every workout source.
 */
class SHealthFetchWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val fetchUseCases: Set<ISHealthFetchUseCase>,
    private val timber: Provider<Timber.Tree>
) : Worker(context, workerParams) {

    class Factory @Inject constructor(
        private val fetchUseCasesProvider: Provider<Set<@JvmSuppressWildcards ISHealthFetchUseCase>>,
        private val timber: Provider<Timber.Tree>
    ) : ChildWorkerFactory {

        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return SHealthFetchWorker(appContext, params, fetchUseCasesProvider.get(), timber)
        }
    }

    /**
     * The mapping is refreshed before the workouts are fetched, so the fetched workouts are written
     * with current exercise types. A failure leaves the rest for the retry.
     */
    override fun doWork(): Result {
        return try {
            val received = fetchUseCases.sumOf { useCase ->
                useCase.updateWorkoutCategoryMapping().blockingGet()
                useCase.requestNewWorkoutsObservable().blockingGet()
            }
            timber.get().d("S Health fetch: %d new workouts", received)
            Result.success()
        } catch (e: Exception) {
            timber.get().d(e, "S Health fetch failure, retry")
            Result.retry()
        }
    }
}
