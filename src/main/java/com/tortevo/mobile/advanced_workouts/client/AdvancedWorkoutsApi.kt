package com.tortevo.mobile.advanced_workouts.client

import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.LibraryDTO
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanDTO
import com.tortevo.mobile.workouts.task.request.XCaptureParameters

/**
 * The advanced workouts endpoints: exercise libraries, training plans and the workout history.
 */
interface AdvancedWorkoutsApi {

    fun getExerciseLibraries(): List<LibraryDTO>

    fun getExercise(libraryCode: String, exerciseCode: String, languageCode: String): ExerciseDTO

    fun getTrainingPlans(): List<TrainingPlanDTO>

    fun deleteExerciseFromHistory(workoutCode: String, exerciseCode: String)

    fun deleteTrainingPlan(trainingPlanCode: String)

    fun addXCapture(xCaptureParameters: XCaptureParameters): Boolean
}
