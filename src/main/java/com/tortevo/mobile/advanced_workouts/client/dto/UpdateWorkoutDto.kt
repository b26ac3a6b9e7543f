/*
 * Workout edit body listing replaced exercises and removed exercise codes; its JSON keys differ
 * from the Kotlin property names.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class UpdateWorkoutDto(
    @JsonProperty("replacedExercises") val exercisesToUpdate: List<SubmitExerciseDTO>,
    @JsonProperty("removedExerciseCodes") val exerciseCodesToDelete: List<String>
)
