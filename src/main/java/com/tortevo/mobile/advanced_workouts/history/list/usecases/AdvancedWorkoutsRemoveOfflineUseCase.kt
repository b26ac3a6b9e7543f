/*
 * Deletes exercises from local storage alone: removeExercisesInScope groups them by history code
 * and, for each group, runs an empty server step and then deleteFromDb, all inside
 * runWithCoroutine on the injected scope.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Removes exercises from the stored history only, for when the server can't be reached; a history
 * item left without exercises is removed too.
 */
class AdvancedWorkoutsRemoveOfflineUseCase @Inject constructor(
    private val workoutExerciseDao: WorkoutExerciseDAO,
    private val historyDao: WorkoutsHistoryDAO,
    private val coroutineScope: CoroutineScope
) : IAdvancedWorkoutsRemoveOfflineUseCase {

    override fun removeExercises(exercises: List<AdvancedWorkoutsExerciseDatabase>, observer: UseCaseObserver<Unit>) {
        // Runs once per history code with that item's exercise uuids. The count is read only after
        // every uuid is deleted, so the history item is cleared once none of its exercises remain.
        val deleteFromDb = { historyCode: String, exerciseUuidList: List<String> ->
            exerciseUuidList.forEach {
                workoutExerciseDao.deleteExerciseByUuid(it)
            }
            if (workoutExerciseDao.getHistoryItemExercisesCount(historyCode) == 0) {
                historyDao.clearHistoryItemByCode(historyCode)
            }
        }
        coroutineScope.runWithCoroutine(observer) {
            removeExercisesInScope(exercises, { _, _ -> }, deleteFromDb, observer)
        }
    }
}
