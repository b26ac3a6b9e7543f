/*
 * Each call returns its result directly rather than through a callback or a wrapper type, so a
 * caller waits until the call completes. Writes take submit DTOs, reads return lists of DTOs, and
 * deletes and the workout update return nothing. Creating a plan and submitting a workout return a
 * String.
 */
package com.tortevo.mobile.advanced_workouts.client

import com.tortevo.mobile.advanced_workouts.client.dto.CalculatedWorkoutDataDto
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitExerciseDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitTrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO
import com.tortevo.mobile.advanced_workouts.client.dto.UpdateWorkoutDto
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.LibraryDTO
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutsCategoryMapping
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanDTO
import com.tortevo.mobile.workouts.task.request.XCaptureParameters
import java.util.Date

/**
 * The advanced workouts endpoints: exercise libraries, training plans and the workout history.
 */
interface AdvancedWorkoutsApi {

    /**
     * The result's calories and activity points may each be null.
     */
    fun calculateWorkoutData(exercises: SubmitWorkoutDTO): CalculatedWorkoutDataDto

    fun getExerciseLibraries(): List<LibraryDTO>

    fun getExercise(libraryCode: String, exerciseCode: String, languageCode: String): ExerciseDTO

    fun submitWorkout(exercises: SubmitWorkoutDTO): String

    /**
     * The workout is identified by workoutCode, which is passed separately from the body.
     */
    fun updateWorkout(workout: UpdateWorkoutDto, workoutCode: String)

    fun getTrainingPlans(): List<TrainingPlanDTO>

    /**
     * Both bounds are Strings here, unlike the Date that getWorkoutsForSHealthSync takes. The
     * limit may be null.
     */
    fun getWorkoutsHistory(completedBefore: String, completedAfter: String, limit: Int?): List<WorkoutHistoryDTO>

    fun getWorkoutsForSHealthSync(workoutSyncStartDate: Date): List<WorkoutHistoryDTO>

    fun createTrainingPlan(trainingPlanWithExercises: SubmitTrainingPlanDTO): String

    fun updateTrainingPlan(trainingPlanWithExercises: SubmitTrainingPlanDTO, trainingPlanCode: String): String

    /**
     * The exercise is addressed by both its workout code and its exercise code.
     */
    fun updateExercise(exercise: SubmitExerciseDTO, workoutCode: String, exerciseCode: String): String

    fun deleteExerciseFromHistory(workoutCode: String, exerciseCode: String)

    fun deleteTrainingPlan(trainingPlanCode: String)

    /**
     * Reports the outcome as a Boolean rather than a returned code.
     */
    fun addXCapture(xCaptureParameters: XCaptureParameters): Boolean

    fun categoryMapping(): List<SHealthAdvancedWorkoutsCategoryMapping>
}
