/*
 * Builds TrainingPlanDetailsUseCase objects for dependency injection from nine stored providers.
 * Each get() call pulls one value from every provider and hands them, in a fixed order, to
 * newInstance, which calls the use case constructor. create is the static entry point that wraps
 * the providers in a factory. newInstance lets callers build the use case directly from values
 * they already have, without any provider. No state is shared between calls beyond the provider
 * references, so whether dependencies are reused across use case instances depends only on what
 * each provider returns.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter;
import com.tortevo.mobile.container.storage.TrainingPlansDAO;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements dagger's Factory, which is itself a javax.inject Provider, so this object can be
 * passed anywhere a Provider<TrainingPlanDetailsUseCase> is expected.
 */
public final class TrainingPlanDetailsUseCase_Factory implements Factory<TrainingPlanDetailsUseCase> {
  /**
   * Each provider field is set once in the constructor and never reassigned; the providers are
   * queried only inside get(), not when the factory is built.
   */
  private final Provider<TrainingPlansDAO> trainingPlansDAOProvider;

  private final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  private final Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider;

  private final Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider;

  private final Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

  private final Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public TrainingPlanDetailsUseCase_Factory(
      Provider<TrainingPlansDAO> trainingPlansDAOProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    // Providers are stored as given with no null check, so a null provider only shows up later, as
    // a NullPointerException when get() dereferences it.
    this.trainingPlansDAOProvider = trainingPlansDAOProvider;
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.workoutExerciseDaoProvider = workoutExerciseDaoProvider;
    this.converterProvider = converterProvider;
    this.toDatabaseConverterProvider = toDatabaseConverterProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
    this.fromDatabaseConverterProvider = fromDatabaseConverterProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public TrainingPlanDetailsUseCase get() {
    // Every call resolves all nine dependencies again and returns a new use case; Java evaluates
    // arguments left to right, so the training plans DAO provider is queried first and the
    // coroutine scope provider last.
    return newInstance(trainingPlansDAOProvider.get(), advancedWorkoutApiProvider.get(), workoutExerciseDaoProvider.get(), converterProvider.get(), toDatabaseConverterProvider.get(), networkInfoUseCaseProvider.get(), localizationUseCaseProvider.get(), fromDatabaseConverterProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * If a dependency is added to the use case constructor, it must be added in the same position
   * here, in the constructor, in get() and in newInstance, because get() forwards values purely by
   * position.
   */
  public static TrainingPlanDetailsUseCase_Factory create(
      Provider<TrainingPlansDAO> trainingPlansDAOProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new TrainingPlanDetailsUseCase_Factory(trainingPlansDAOProvider, advancedWorkoutApiProvider, workoutExerciseDaoProvider, converterProvider, toDatabaseConverterProvider, networkInfoUseCaseProvider, localizationUseCaseProvider, fromDatabaseConverterProvider, coroutineScopeProvider);
  }

  public static TrainingPlanDetailsUseCase newInstance(TrainingPlansDAO trainingPlansDAO,
      AdvancedWorkoutsApi advancedWorkoutApi, WorkoutExerciseDAO workoutExerciseDao,
      ExercisesToSubmitExercisesDTOConverter converter,
      AdvancedWorkoutsExerciseToDatabaseConverter toDatabaseConverter,
      INetworkInfoUseCase networkInfoUseCase, ILocalisationUseCase localizationUseCase,
      AdvancedWorkoutsExerciseFromDatabaseConverter fromDatabaseConverter,
      CoroutineScope coroutineScope) {
    // Values pass straight through with no checks or defaults, so a null argument reaches the use
    // case constructor unchanged.
    return new TrainingPlanDetailsUseCase(trainingPlansDAO, advancedWorkoutApi, workoutExerciseDao, converter, toDatabaseConverter, networkInfoUseCase, localizationUseCase, fromDatabaseConverter, coroutineScope);
  }
}
