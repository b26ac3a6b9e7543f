/*
 * Implements the plan details operations against the server. Each runs through runWithCoroutine
 * with the caller's observer, which gets onData(Unit) only after the work block returns. Update
 * and delete call the API first and touch the local DAOs only afterwards, while create only calls
 * the API. Conversion maps stored exercises to their model form. markAsSeen persists the cleared
 * isNew flag without reporting to anyone.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitTrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Sends template changes to the server, then keeps the local copy of the plan in step.
 */
class TrainingPlanDetailsUseCase @Inject constructor(
    private val trainingPlansDAO: TrainingPlansDAO,
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val workoutExerciseDao: WorkoutExerciseDAO,
    private val converter: ExercisesToSubmitExercisesDTOConverter,
    private val toDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val localizationUseCase: ILocalisationUseCase,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val coroutineScope: CoroutineScope
) : ITrainingPlanDetailsUseCase {

    /**
     * The server call comes first. The local writes after it in the same block run only if it
     * returns, so a thrown request error leaves the stored plan unchanged.
     */
    override fun updateTrainingPlan(trainingPlanWithExercises: TrainingPlanWithExercises, observer: UseCaseObserver<Unit?>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                val code = trainingPlanWithExercises.trainingPlan.code
                advancedWorkoutApi.updateTrainingPlan(toSubmitDto(trainingPlanWithExercises), code)
                // Stamps the plan code on every exercise object passed in, changing the caller's
                // instances, so the converted database rows belong to this plan.
                trainingPlanWithExercises.planedExercises.forEach { it.trainingPlanCode = code }
                // Clearing before inserting drops exercises the edit removed, which
                // insertOrUpdateAll alone would keep.
                workoutExerciseDao.clearExercisesFromTrainingPlan(code)
                workoutExerciseDao.insertOrUpdateAll(trainingPlanWithExercises.planedExercises.map(toDatabaseConverter::convert))
                trainingPlansDAO.insertOrUpdate(trainingPlanWithExercises.trainingPlan)
            }
            observer.onData(Unit)
        }
    }

    /**
     * Only the server is told about the new plan; nothing is written locally here.
     */
    override fun createTrainingPlan(trainingPlanWithExercises: TrainingPlanWithExercises, observer: UseCaseObserver<Unit?>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                advancedWorkoutApi.createTrainingPlan(toSubmitDto(trainingPlanWithExercises))
            }
            observer.onData(Unit)
        }
    }

    /**
     * No server call: each stored exercise is mapped with fromDatabaseConverter and the stored
     * plan object is kept as is.
     */
    override fun convertTrainingPlan(trainingPlanWithExercises: TrainingPlanWithExercisesDatabase,
                                     observer: UseCaseObserver<TrainingPlanWithExercises>) {
        coroutineScope.runWithCoroutine(observer) {
            observer.onData(TrainingPlanWithExercises(trainingPlanWithExercises.trainingPlan,
                trainingPlanWithExercises.planedExercises.map(fromDatabaseConverter::convert)))
        }
    }

    /**
     * Same order as update: the server delete first, then the plan's exercises, then the plan row.
     */
    override fun deleteTrainingPlan(trainingPlanCode: String, observer: UseCaseObserver<Unit?>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                advancedWorkoutApi.deleteTrainingPlan(trainingPlanCode)
                workoutExerciseDao.clearExercisesFromTrainingPlan(trainingPlanCode)
                trainingPlansDAO.delete(trainingPlanCode)
            }
            observer.onData(Unit)
        }
    }

    /**
     * The flag changes on the passed object at once, so the caller sees isNew as false before the
     * IO write finishes.
     */
    override fun markAsSeen(trainingPlanWithExercises: TrainingPlanWithExercises) {
        trainingPlanWithExercises.trainingPlan.isNew = false
        coroutineScope.launch(Dispatchers.IO) {
            trainingPlansDAO.insertOrUpdate(trainingPlanWithExercises.trainingPlan)
        }
    }

    /**
     * Request body shared by create and update: the plan label, the locale's language code, and
     * the exercises converted with a null second argument.
     */
    private fun toSubmitDto(plan: TrainingPlanWithExercises) = SubmitTrainingPlanDTO(
        plan.trainingPlan.label,
        localizationUseCase.locale.language,
        converter.convert(ExercisesToSubmitExercisesDTOConverterArguments(plan.planedExercises, null)).exercises
    )
}
