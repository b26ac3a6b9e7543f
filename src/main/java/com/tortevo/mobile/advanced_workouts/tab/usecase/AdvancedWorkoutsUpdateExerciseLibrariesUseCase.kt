/*
 * Refreshes the stored exercise libraries from the advanced-workouts API at most once per hour
 * unless forced, and reports completion or failure to an optional observer. A call first waits for
 * any update already running under the shared task key, then checks a cache strategy. If the cache
 * is still fresh, it calls onData at once. Otherwise a named child coroutine fetches, converts and
 * replaces the stored library exercises before calling onData.
 */
package com.tortevo.mobile.advanced_workouts.tab.usecase

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.list.converter.AdvancedWorkoutsDatabaseConverter
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.ICoroutineErrorHandler
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.shouldUpdateCache
import com.tortevo.mobile.core.usecases.waitForRunningCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsUpdateExerciseLibrariesUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val workoutExerciseDao: WorkoutExerciseDAO,
    private val workoutsDatabaseConverter: AdvancedWorkoutsDatabaseConverter
) : IAdvancedWorkoutsUpdateExerciseLibrariesUseCase {

    override fun execute(observer: UseCaseObserver<Unit>?, isForced: Boolean?) {
        coroutineScope.runWithCoroutine(observer = observer) {

            // Let an already running update finish before checking the cache
            waitForRunningCoroutine(UPDATE_LIBRARIES_TASK_KEY)

            // A null isForced counts as false. The window is one hour, which is 3,600,000 ms.
            val strategy = CacheStrategy(LOAD_EXERCISES_CACHE_KEY,
                TimeUnit.HOURS.toMillis(1L), isForced ?: false)

            if (!strategy.shouldUpdateCache()) {
                observer?.onData(Unit)
                return@runWithCoroutine
            }

            // Naming the job with the task key lets a concurrent execute call wait on it at the
            // top instead of starting a second download. Failures go to the observer's onError.
            runWithCoroutine(errorHandler = object : ICoroutineErrorHandler {
                    override fun handle(e: Throwable) {
                        observer?.onError(e)
                    }
                },
                coroutineJobName = UPDATE_LIBRARIES_TASK_KEY) {
                runAsyncAwait(networkInfoUseCase, strategy) {
                    advancedWorkoutApi.getExerciseLibraries().let {
                        workoutsDatabaseConverter.convert(it)
                    }.also(workoutExerciseDao::replaceLibraryExercisesWithNewData)
                }
                observer?.onData(Unit)
            }
        }
    }

    companion object {
        const val LOAD_EXERCISES_CACHE_KEY = "AdvancedWorkoutsListUseCase"
        const val UPDATE_LIBRARIES_TASK_KEY = "update_libraries_task_key"
    }
}
