package com.tortevo.mobile.advanced_workouts.history.list.usecases

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait

/**
 * Removes the exercises workout by workout: first on the server, then from the database, and
 * reports completion once all are removed.
 */
suspend fun removeExercisesInScope(
    exercises: List<AdvancedWorkoutsExerciseDatabase>,
    deleteFromApi: (String, List<String>) -> Unit,
    deleteFromDb: (String, List<String>) -> Unit,
    observer: UseCaseObserver<Unit>
) {
    val exercisesByHistory = exercises
        .filter { it.historyCode != null && it.uuid != null }
        .groupBy({ it.historyCode!! }, { it.uuid!! })
    runAsyncAwait {
        exercisesByHistory.forEach { (historyCode, exerciseUuidList) ->
            deleteFromApi(historyCode, exerciseUuidList)
            deleteFromDb(historyCode, exerciseUuidList)
        }
    }
    observer.onData(Unit)
}
