/*
 * Supplies AdvancedWorkoutsLandingUseCase instances from eight Providers: two DAOs, an API client,
 * three converters, a CoroutineScope and a network info use case. The providers are captured at
 * construction. get() resolves all eight in argument order and passes them to newInstance, which
 * calls the use case constructor. No resolved value is kept, so each get() builds a new use case
 * from whatever the providers return at that moment.
 */
package com.tortevo.mobile.advanced_workouts.landing.usecase;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.list.converter.AdvancedWorkoutsDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.training_plans.list.converter.TrainingPlansDTOConverter;
import com.tortevo.mobile.container.storage.TrainingPlansDAO;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AdvancedWorkoutsLandingUseCase_Factory implements Factory<AdvancedWorkoutsLandingUseCase> {
  private final Provider<TrainingPlansDAO> trainingPlansDAOProvider;

  private final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  private final Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider;

  private final Provider<TrainingPlansDTOConverter> converterProvider;

  /**
   * The scope is resolved on every get(). Whether several use cases share one scope is decided by
   * the binding behind this provider, not by this class.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * The exercise converter and the workout database converter have different types, so swapping
   * them in the constructor call would not compile.
   */
  private final Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> exerciseConverterProvider;

  private final Provider<AdvancedWorkoutsDatabaseConverter> workoutDatabaseConvertProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Stores the eight providers without querying any of them, so no DAO, API client or scope is
   * obtained until get() runs.
   */
  public AdvancedWorkoutsLandingUseCase_Factory(
      Provider<TrainingPlansDAO> trainingPlansDAOProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<TrainingPlansDTOConverter> converterProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> exerciseConverterProvider,
      Provider<AdvancedWorkoutsDatabaseConverter> workoutDatabaseConvertProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.trainingPlansDAOProvider = trainingPlansDAOProvider;
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.workoutExerciseDaoProvider = workoutExerciseDaoProvider;
    this.converterProvider = converterProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.exerciseConverterProvider = exerciseConverterProvider;
    this.workoutDatabaseConvertProvider = workoutDatabaseConvertProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public AdvancedWorkoutsLandingUseCase get() {
    // The training plans DAO provider is called first and the network info provider last. An
    // exception from any provider stops the remaining calls, and no use case is built.
    return newInstance(trainingPlansDAOProvider.get(), advancedWorkoutApiProvider.get(), workoutExerciseDaoProvider.get(), converterProvider.get(), coroutineScopeProvider.get(), exerciseConverterProvider.get(), workoutDatabaseConvertProvider.get(), networkInfoUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor. It wraps the providers and resolves nothing.
   */
  public static AdvancedWorkoutsLandingUseCase_Factory create(
      Provider<TrainingPlansDAO> trainingPlansDAOProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<TrainingPlansDTOConverter> converterProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> exerciseConverterProvider,
      Provider<AdvancedWorkoutsDatabaseConverter> workoutDatabaseConvertProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new AdvancedWorkoutsLandingUseCase_Factory(trainingPlansDAOProvider, advancedWorkoutApiProvider, workoutExerciseDaoProvider, converterProvider, coroutineScopeProvider, exerciseConverterProvider, workoutDatabaseConvertProvider, networkInfoUseCaseProvider);
  }

  /**
   * Lets callers that already hold all eight values construct the use case directly, with no
   * Provider involved. The arguments are forwarded unchanged and in the same order.
   */
  public static AdvancedWorkoutsLandingUseCase newInstance(TrainingPlansDAO trainingPlansDAO,
      AdvancedWorkoutsApi advancedWorkoutApi, WorkoutExerciseDAO workoutExerciseDao,
      TrainingPlansDTOConverter converter, CoroutineScope coroutineScope,
      AdvancedWorkoutsExerciseFromDatabaseConverter exerciseConverter,
      AdvancedWorkoutsDatabaseConverter workoutDatabaseConverter,
      INetworkInfoUseCase networkInfoUseCase) {
    return new AdvancedWorkoutsLandingUseCase(trainingPlansDAO, advancedWorkoutApi, workoutExerciseDao, converter, coroutineScope, exerciseConverter, workoutDatabaseConverter, networkInfoUseCase);
  }
}
