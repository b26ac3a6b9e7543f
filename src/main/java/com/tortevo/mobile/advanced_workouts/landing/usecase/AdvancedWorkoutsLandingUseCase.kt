/*
 * Screen-scoped use case that serves training plans and single library exercises to observers.
 * subscribeTrainingPlans passes the DAO's stored plans straight through as LiveData.
 * refreshTrainingPlans starts a coroutine whose work is a closure object holding this use case, so
 * the refresh reads the internal DAOs, API and converters through it. loadQuickExercise looks an
 * exercise up in the local store first and falls back to the API; a fetched exercise is converted
 * to its database form, stored, and then delivered.
 */
package com.tortevo.mobile.advanced_workouts.landing.usecase

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.list.converter.AdvancedWorkoutsDatabaseConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.substituteUsersCustomAttributesIfPresent
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.converter.TrainingPlansDTOConverter
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * The internal fields are read by the refresh closure classes in this module, which reach the API,
 * converter and DAOs through the use case instance.
 */
@ScreenScope
class AdvancedWorkoutsLandingUseCase @Inject constructor(
    internal val trainingPlansDAO: TrainingPlansDAO,
    internal val advancedWorkoutApi: AdvancedWorkoutsApi,
    internal val workoutExerciseDao: WorkoutExerciseDAO,
    internal val converter: TrainingPlansDTOConverter,
    private val coroutineScope: CoroutineScope,
    internal val exerciseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    internal val workoutDatabaseConvert: AdvancedWorkoutsDatabaseConverter,
    internal val networkInfoUseCase: INetworkInfoUseCase
) : IAdvancedWorkoutsLandingUseCase {

    override fun subscribeTrainingPlans(observer: UseCaseObserver<List<TrainingPlanWithExercisesDatabase>>): Subscription {
        // The refresh observer is typed Unit, so refreshed plan data reaches callers only through
        // this DAO stream.
        return LiveDataSubscription(trainingPlansDAO.getAllTrainingPlansWithExercisesLiveData(), observer)
    }

    override fun refreshTrainingPlans(observer: UseCaseObserver<Unit>?): Subscription{
        // The refresh body lives in a separate closure object that is given this use case and the
        // observer, and the started job is handed back wrapped as a Subscription.
        val job = coroutineScope.runWithCoroutine(
            observer,
            block = AdvancedWorkoutsLandingUseCaseRefreshTrainingPlansJobClosure(this, observer)
        )

        return CoroutineSubscription(job)
    }

    override fun loadQuickExercise(
        observer: UseCaseObserver<AdvancedWorkoutsExercise>,
        library: String,
        exerciseCode: String,
        languageCode: String
    ) {
        // No Subscription is returned here, so the caller gets no handle to this load and sees
        // results only through the observer.
        coroutineScope.runWithCoroutine(observer) {
            val found = runAsyncAwait {
                // The local lookup uses only library and exerciseCode; languageCode matters only
                // for the network fetch below.
                workoutExerciseDao.getLibraryExerciseBy(
                    library,
                    exerciseCode
                )
            }

            if (found != null) {
                // The user's custom attributes are applied only on this local path; a freshly
                // fetched exercise is converted without this step.
                val withAppliedCustomInfo = found.substituteUsersCustomAttributesIfPresent()
                observer.onData(
                    exerciseConverter.convert(
                        withAppliedCustomInfo.workout
                    )
                )
            } else {
                // if we don't have it, load and convert it
                val exercise =
                    runAsyncAwait(networkInfoUseCase) {
                        advancedWorkoutApi.getExercise(
                            library,
                            exerciseCode,
                            languageCode
                        )
                    }

                val asDatabase = workoutDatabaseConvert.convertExerciseDto(
                    exercise,
                    library,
                    library,
                    "source"
                )

                // store it, then return the converted value
                runAsyncAwait {
                    // The exercise is stored before onData, so a later load with the same library
                    // and code is served from the local store instead of the API.
                    workoutExerciseDao.insertOrUpdate(asDatabase)
                }


                // The observer receives the conversion of the same database object that was just
                // stored, so local and fetched results pass through one converter.
                observer.onData(
                    exerciseConverter.convert(
                        asDatabase
                    )
                )
            }
        }
    }

    companion object {
        const val LOAD_TEMPLATES_CACHE_KEY = "load_templates_cache_key"
    }
}
