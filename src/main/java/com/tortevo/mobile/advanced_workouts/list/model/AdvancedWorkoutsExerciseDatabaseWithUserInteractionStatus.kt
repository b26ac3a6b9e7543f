package com.tortevo.mobile.advanced_workouts.list.model

import androidx.room.Embedded

/**
 * A stored exercise joined with the user's interaction status, which is null when the user never
 * touched the exercise.
 */
data class AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus(
    @Embedded
    val workout: AdvancedWorkoutsExerciseDatabase,
    @Embedded
    val interactionStatus: WorkoutExerciseUserInteractionStatus?
) {

    /**
     * The exercise with the submit and favourite times of its status (0 without one).
     */
    fun exerciseWithInteractionStatus(): AdvancedWorkoutsExerciseDatabase = workout.copy(
        recentSubmitTime = interactionStatus?.recentSubmitTime ?: workout.recentSubmitTime,
        addedToFavoritesTime = interactionStatus?.addedToFavoritesTime ?: workout.addedToFavoritesTime
    )
}

/**
 * The exercise with the values the user last entered in place of its defaults, and with the
 * submit and favourite times of its status.
 */
fun AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus.substituteUsersCustomAttributesIfPresent():
        AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus {
    val status = interactionStatus ?: return this
    val workout = workout.copy(
        attributes = status.attributes ?: workout.attributes,
        attributesText = status.attributesText ?: workout.attributesText,
        recentSubmitTime = status.recentSubmitTime,
        addedToFavoritesTime = status.addedToFavoritesTime
    )
    return copy(workout = workout)
}

fun List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>.substituteUsersCustomAttributesIfPresent() =
    map { it.substituteUsersCustomAttributesIfPresent() }.toMutableList()
