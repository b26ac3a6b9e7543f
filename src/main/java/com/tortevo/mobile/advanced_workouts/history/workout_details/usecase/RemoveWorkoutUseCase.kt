/*
 * Builds two deletion steps for a workout's exercises, one against the remote API and one against
 * the local database. It hands both, with the exercise rows and the observer, to
 * removeExercisesInScope. That function decides when each step runs and with which history code
 * and UUID list. The whole call runs inside runWithCoroutine on the injected scope, and the same
 * observer is given to both.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.usecase

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.history.list.usecases.removeExercisesInScope
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Removes every exercise of a workout on the server and then locally; the workout itself goes
 * with its last exercise.
 */
class RemoveWorkoutUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val workoutExerciseDao: WorkoutExerciseDAO,
    private val historyDao: WorkoutsHistoryDAO
) : IRemoveWorkoutUseCase {

    override fun removeWorkout(exercises: List<AdvancedWorkoutsExerciseDatabase>, observer: UseCaseObserver<Unit>) {
        // Makes one API call per UUID, in list order. An empty list makes no calls.
        val deleteFromApi = { historyCode: String, exerciseUuidList: List<String> ->
            exerciseUuidList.forEach {
                advancedWorkoutApi.deleteExerciseFromHistory(historyCode, it)
            }
        }
        // Deletes each exercise row by UUID before clearing the history item by its code. An empty
        // list still clears the history item.
        val deleteFromDb = { historyCode: String, exerciseUuidList: List<String> ->
            exerciseUuidList.forEach {
                workoutExerciseDao.deleteExerciseByUuid(it)
            }
            historyDao.clearHistoryItemByCode(historyCode)
        }
        coroutineScope.runWithCoroutine(observer) {
            removeExercisesInScope(exercises, deleteFromApi, deleteFromDb, observer)
        }
    }
}
