/*
 * Records a user's interactions with workout exercises through a DAO: recent submit times,
 * favourite toggles and custom attribute input. Each write method launches on the injected
 * coroutine scope and runs the DAO call inside runAsyncAwait, so it returns to the caller without
 * waiting for the write to finish. The read path instead wraps the DAO's LiveData for one exercise
 * code in a LiveDataSubscription bound to the caller's observer.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.db.WorkoutExerciseUserInteractionStatusDAO
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class AdvancedWorkoutsUserInteractionUseCase @Inject constructor(
    private val dao: WorkoutExerciseUserInteractionStatusDAO,
    private val coroutineScope: CoroutineScope,
    private val objectMapper: ObjectMapper,
    private val attributesToTextConverter: ExerciseListUIAttributesConverter
) : IAdvancedWorkoutsUserInteractionUseCase {

    override fun updateRecentSubmitTime(uniqueCode: String) {
        coroutineScope.runWithCoroutine {
            runAsyncAwait {
                dao.updateRecentSubmitTime(uniqueCode)
            }
        }
    }

    override fun toggleIsFavorite(uniqueCode: String) {
        coroutineScope.runWithCoroutine {
            runAsyncAwait {
                val interactionStatus = dao.exerciseInteractionStatus(uniqueCode)
                // A missing status row counts as not favourite, so the first toggle marks it
                // favourite; only a positive addedToFavoritesTime counts as favourite.
                val isFavorite = interactionStatus != null && interactionStatus.addedToFavoritesTime > 0

                dao.setIsFavorite(uniqueCode, !isFavorite)
            }
        }
    }

    override fun userInteractionStatusSubscription(uniqueCode: String, observer: UseCaseObserver<WorkoutExerciseUserInteractionStatus?>): LiveDataSubscription<WorkoutExerciseUserInteractionStatus?> {
        // The observer receives null while no status row exists for this code, as the nullable
        // type allows.
        return LiveDataSubscription(dao.userInteractionStatusLiveData(uniqueCode), observer)
    }

    override fun updateCustomAttributesUserInput(exercises: List<AdvancedWorkoutsExercise>) {
        coroutineScope.runWithCoroutine {
            runAsyncAwait {
                exercises.forEach {
                    // The key joins library code and exercise code with an underscore, so library
                    // "lib1" and code "42" give "lib1_42".
                    val uniqueCode = it.libraryCode + "_" + it.code
                    // Attributes are stored as a Jackson JSON string, and the converter's display
                    // text is written with them in the same DAO call.
                    val attributes = objectMapper.writeValueAsString(it.attributes)
                    val attrDisplayText = attributesToTextConverter.convert(it)

                    dao.setCustomAttributesUserInput(uniqueCode, attributes, attrDisplayText)
                }
            }
        }
    }
}
