/*
 * Offers the same operations as the online details use case without contacting the server.
 * Deleting removes the plan and its exercises from the database, then enqueues a
 * DeleteTrainingPlanWorker that carries the plan code. Updating runs a block built from the
 * TrainingPlanOfflineDetailsUseCaseUpdateTrainingPlanClosure objects, the plan and the observer.
 * Conversion answers synchronously, and creation is refused. getSerializedTrainingPlanDto writes
 * SubmitTrainingPlanDTO as JSON, the same type UpdateTrainingPlanWorker parses from a sync info
 * row.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitTrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Keeps template changes made without a network in the database and queues workers that send
 * them once a network is connected.
 */
class TrainingPlanOfflineDetailsUseCase @Inject constructor(
    val trainingPlansDAO: TrainingPlansDAO,
    val workoutExerciseDao: WorkoutExerciseDAO,
    val trainingPlansSyncInfoDao: TrainingPlansSyncInfoDao,
    val toDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val converter: ExercisesToSubmitExercisesDTOConverter,
    private val localizationUseCase: ILocalisationUseCase,
    private val objectMapper: ObjectMapper,
    private val coroutineScope: CoroutineScope
) : ITrainingPlanDetailsUseCase {

    /**
     * Builds the same SubmitTrainingPlanDTO as an online request, from the label and exercises,
     * and returns it as a JSON string.
     */
    fun getSerializedTrainingPlanDto(label: String, plannedExercises: List<AdvancedWorkoutsExercise>): String =
        objectMapper.writeValueAsString(SubmitTrainingPlanDTO(label, localizationUseCase.locale.language,
            converter.convert(ExercisesToSubmitExercisesDTOConverterArguments(plannedExercises, null)).exercises))

    override fun updateTrainingPlan(trainingPlanWithExercises: TrainingPlanWithExercises, observer: UseCaseObserver<Unit?>) {
        // The cast only changes the generic type argument and is unchecked, so the same observer
        // object is handed on as UseCaseObserver<Unit>.
        @Suppress("UNCHECKED_CAST")
        val block = TrainingPlanOfflineDetailsUseCaseUpdateTrainingPlanClosure4(trainingPlanWithExercises,
            TrainingPlanOfflineDetailsUseCaseUpdateTrainingPlanClosure(this, trainingPlanWithExercises),
            TrainingPlanOfflineDetailsUseCaseUpdateTrainingPlanClosure2(this, trainingPlanWithExercises),
            observer as UseCaseObserver<Unit>)
        // runWithCoroutine receives both the observer and the prebuilt block.
        coroutineScope.runWithCoroutine(observer, block = block)
    }

    /**
     * Creating a template needs the server's plan code, so it is not possible offline.
     */
    override fun createTrainingPlan(trainingPlanWithExercises: TrainingPlanWithExercises, observer: UseCaseObserver<Unit?>) {
        // Reported synchronously on the caller's thread; nothing is stored or queued.
        observer.onError(IllegalStateException("A template can't be created offline"))
    }

    override fun convertTrainingPlan(trainingPlanWithExercises: TrainingPlanWithExercisesDatabase,
                                     observer: UseCaseObserver<TrainingPlanWithExercises>) {
        // Unlike the online version, onData is called directly on the caller's thread before this
        // method returns.
        observer.onData(TrainingPlanWithExercises(trainingPlanWithExercises.trainingPlan,
            trainingPlanWithExercises.planedExercises.map(fromDatabaseConverter::convert)))
    }

    override fun deleteTrainingPlan(trainingPlanCode: String, observer: UseCaseObserver<Unit?>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait {
                // Local rows go first, then the worker is queued with the plan code as input. The
                // plan is gone from the database before the server is contacted.
                workoutExerciseDao.clearExercisesFromTrainingPlan(trainingPlanCode)
                trainingPlansDAO.delete(trainingPlanCode)
                val request = OneTimeWorkRequest.Builder(DeleteTrainingPlanWorker::class.java)
                    .setInputData(Data.Builder().putString(DeleteTrainingPlanWorker.TRAINING_PLAN_CODE, trainingPlanCode).build())
                    .addTag(DeleteTrainingPlanWorker::class.java.simpleName)
                    .build()
                // WorkManager is reached through the application instance rather than an injected
                // context.
                WorkManager.getInstance(TortevoApplication.getInstance()).enqueue(request)
            }
            observer.onData(Unit)
        }
    }

    override fun markAsSeen(trainingPlanWithExercises: TrainingPlanWithExercises) {
        trainingPlanWithExercises.trainingPlan.isNew = false
        // Same as the online version: the flag is cleared in memory at once and the row is written
        // on the IO dispatcher.
        coroutineScope.launch(Dispatchers.IO) {
            trainingPlansDAO.insertOrUpdate(trainingPlanWithExercises.trainingPlan)
        }
    }
}
