/*
 * Builds the exercise list a screen observes and moves stored user interactions between libraries.
 * loadLibraries picks one library's exercises or all of them from the DAO, then rewrites each
 * emitted list via duplicateRecentAndFavoritesExercises into favorite copies, recent copies and
 * the full list, in that order. migrateRecentsToSingleLibraryIfNeeded runs once on the injected
 * coroutine scope: it reads all library codes and, when only one exists, rewrites interaction
 * records so their codes use that library's prefix.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.db.WorkoutExerciseUserInteractionStatusDAO
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus
import com.tortevo.mobile.advanced_workouts.list.model.substituteUsersCustomAttributesIfPresent
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.extensions.map
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class AdvancedWorkoutsListUseCase @Inject constructor(
    private val context: Context,
    workoutExerciseDao: WorkoutExerciseDAO,
    private val coroutineScope: CoroutineScope,
    userInteractionStatusDao: WorkoutExerciseUserInteractionStatusDAO
) : IAdvancedWorkoutsListUseCase {

    private val workoutExerciseDao: WorkoutExerciseDAO = workoutExerciseDao
    private val userInteractionStatusDao: WorkoutExerciseUserInteractionStatusDAO = userInteractionStatusDao

    override fun loadLibraries(library: String?, observer: UseCaseObserver<List<AdvancedWorkoutsExerciseDatabase>?>): Subscription {
        // A null library selects every exercise, not an empty list.
        val liveData: LiveData<List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>> = library?.let {
            workoutExerciseDao.getExercisesByLibrary(it)
        } ?: workoutExerciseDao.getAllExercisesLive()

        // The mapping runs again on every emission, so the extra favorite and recent entries
        // follow database changes.
        val result = liveData.map {
            duplicateRecentAndFavoritesExercises(it.substituteUsersCustomAttributesIfPresent())
        }
        return LiveDataSubscription(result, observer)
    }

    @VisibleForTesting
    fun duplicateRecentAndFavoritesExercises(exercises: List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>):
            List<AdvancedWorkoutsExerciseDatabase> {

        // orZero turns a missing interaction status into 0, so such exercises never count as
        // favorites; favorites keep the input order.
        val favoritesExercises = exercises.filter { (it.interactionStatus?.addedToFavoritesTime.orZero()) > 0 }
            .map {
                // The library label is set on the result of copy(), not on the object
                // exerciseWithInteractionStatus() returned.
                it.exerciseWithInteractionStatus().copy().apply {
                    libraryLabel = context.getString(R.string.favourite_exercises)
                }
            }
        val recentExercises = exercises.filter { (it.interactionStatus?.recentSubmitTime.orZero()) > 0 }
            .map {
                it.exerciseWithInteractionStatus().copy().apply {
                    libraryLabel = context.getString(R.string.latest_exercises)
                }
            }.sortedByDescending { it.recentSubmitTime }.take(RECENT_WORKOUTS_MAX_COUNT)

        // An exercise that is both favorite and recent shows up three times: once under each label
        // and once in the full list.
        return favoritesExercises + recentExercises + exercises.map { it.workout }
    }


    /**
     * When there is exactly one library, moves user interactions recorded for other libraries into that library.
     */
    override fun migrateRecentsToSingleLibraryIfNeeded() {
        runWithCoroutine(coroutineScope, object : BaseObserver<Boolean>() {}) {
            val libraries = runAsyncAwait { workoutExerciseDao.getAllLiraryCodes() }
            // With zero or several library codes nothing is changed.
            if (libraries.size == 1) {
                val libraryCode = libraries[0]
                val allRecentWorkouts = runAsyncAwait { userInteractionStatusDao.userInteractedExercises }
                val oldCodes = mutableListOf<String>()
                allRecentWorkouts.forEach {
                    // The library part is everything before the last underscore, so "lib_a_7"
                    // gives "lib_a".
                    val currentLibrary = it.exerciseUniqueCode.substring(0, it.exerciseUniqueCode.lastIndexOf("_"))
                    if (!libraries.contains(currentLibrary)) {
                        // Only the library prefix is swapped; the rest of the code is kept as is.
                        oldCodes.add(it.exerciseUniqueCode)
                        // With single library "new" and a stored code "old_7", the record becomes
                        // "new_7".
                        it.exerciseUniqueCode = libraryCode + it.exerciseUniqueCode.substring(currentLibrary.length)
                    }
                }
                // Every record read is written back, changed or not, before the old codes are
                // deleted.
                runAsyncAwait { userInteractionStatusDao.insertOrReplaceAll(allRecentWorkouts) }
                // The rows under the old codes go, so a later run does not move them again.
                runAsyncAwait { oldCodes.forEach { userInteractionStatusDao.delete(it) } }
            }
        }

    }

    companion object {
        /**
         * Upper bound on how many recent entries loadLibraries adds.
         */
        private const val RECENT_WORKOUTS_MAX_COUNT = 10
    }
}
