/*
 * Finishes an advanced workout in three ways: it submits exercises, asks the API to calculate
 * workout data, and loads a stored training plan along with a flag that tells whether any eGym
 * exercises are stored. Each method starts its work through coroutineScope.runWithCoroutine with
 * the caller's observer, and results go back through observer.onData. The dependencies are
 * internal, and submitWorkout hands this instance to its closure.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.client.dto.CalculatedWorkoutDataDto
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.finish.presenter.SaveButtonArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class AdvancedWorkoutsFinishUseCase @Inject constructor(internal val advancedWorkoutApi: AdvancedWorkoutsApi,
                                    internal val trainingPlansDao: TrainingPlansDAO,
                                    internal val exercisesToSubmitConverter: ExercisesToSubmitExercisesDTOConverter,
                                    internal val exercisesFromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
                                    internal val networkInfoUseCase: INetworkInfoUseCase,
                                    internal val coroutineScope: CoroutineScope,
                                    internal val workoutsExerciseDao: WorkoutExerciseDAO) : IAdvancedWorkoutsFinishUseCase{

    /**
     * All submission work is delegated to AdvancedWorkoutsFinishUseCaseSubmitWorkoutClosure, which
     * gets this use case, the exercises, the submitTime (which may be null) and the observer.
     */
    override fun submitWorkout(exercises: List<AdvancedWorkoutsExercise>, submitTime: Long?, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer,
            block = AdvancedWorkoutsFinishUseCaseSubmitWorkoutClosure(this, exercises, submitTime, observer))
    }

    override fun calculateWorkoutCalories(exercises: List<AdvancedWorkoutsExercise>,
                                           observer: UseCaseObserver<CalculatedWorkoutDataDto>) {
        coroutineScope.runWithCoroutine(observer) {
            val workoutCalories =
                networkInfoUseCase.runAsyncAwait {
                    // Exercises whose category code is "egym_circle" are dropped before
                    // conversion, so of three exercises with one egym_circle, two are sent.
                    val filteredExercises =
                        exercises.filterNot { it.categoryCode == "egym_circle" }

                    // submitTime is always 0 for this calculation request, whatever time the
                    // caller has.
                    val exercisesToSubmit =
                        ExercisesToSubmitExercisesDTOConverterArguments(
                            exercises = filteredExercises,
                            submitTime = 0
                        )

                    val workoutToSubmit =
                        exercisesToSubmitConverter.convert(exercisesToSubmit)

                   // The API result is the value of the lambda, which runAsyncAwait returns and
                   // which is passed to observer.onData unchanged.
                   advancedWorkoutApi.calculateWorkoutData(workoutToSubmit)
                }

            observer.onData(workoutCalories)
        }
    }

    override fun loadTrainingPlan(planCode: String, observer: UseCaseObserver<SaveButtonArguments>) {
        coroutineScope.runWithCoroutine(observer) {
            val trainingPlanWithExercises =
                coroutineScope.runAsync {
                    // A missing plan makes this lambda yield null, which later stops the method
                    // from calling observer.onData.
                    val plan = trainingPlansDao.getTrainingPlanById(planCode) ?: return@runAsync null

                    val exercises =
                        plan.planedExercises.map {
                            exercisesFromDatabaseConverter.convert(it)
                        }

                    TrainingPlanWithExercises(plan.trainingPlan, exercises)
                }

            // The count query is started before the plan result is awaited.
            val hasEgymExercises =
                coroutineScope.runAsync {
                    workoutsExerciseDao.getEGymExercisesCount()
                }

            // The plan is awaited first, and if it is null the coroutine block returns without
            // awaiting the count or calling onData. The flag is true only when the count after
            // orZero is above 0, so 2 gives true and 0 gives false.
            observer.onData(
                SaveButtonArguments(trainingPlanWithExercises.await() ?: return@runWithCoroutine,
                                hasEgymExercises.await().orZero() > 0)
            )
        }
    }
}
