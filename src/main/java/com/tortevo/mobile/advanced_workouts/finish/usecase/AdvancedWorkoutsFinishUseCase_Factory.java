/*
 * Builds AdvancedWorkoutsFinishUseCase instances for Dagger from seven stored providers. They
 * include an API client, two DAOs, two converters, a network-info use case and a CoroutineScope.
 * Each get() resolves all seven providers in declaration order and hands the values to
 * newInstance, which calls the use case constructor directly. Only the providers are held, so each
 * instance's lifetime depends on how its provider is bound.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter;
import com.tortevo.mobile.container.storage.TrainingPlansDAO;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("MethodDoesntCallSuperMethod")
public final class AdvancedWorkoutsFinishUseCase_Factory implements Factory<AdvancedWorkoutsFinishUseCase> {
  /**
   * Supplies the API client; it is the first constructor argument.
   */
  private final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  private final Provider<TrainingPlansDAO> trainingPlansDaoProvider;

  private final Provider<ExercisesToSubmitExercisesDTOConverter> exercisesToSubmitConverterProvider;

  private final Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> exercisesFromDatabaseConverterProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Supplies the CoroutineScope that get() hands to the use case; the factory itself never
   * launches or cancels work on it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<WorkoutExerciseDAO> workoutsExerciseDaoProvider;

  /**
   * Stores the providers only; nothing is resolved until get() is called.
   */
  public AdvancedWorkoutsFinishUseCase_Factory(
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<TrainingPlansDAO> trainingPlansDaoProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> exercisesToSubmitConverterProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> exercisesFromDatabaseConverterProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<WorkoutExerciseDAO> workoutsExerciseDaoProvider) {
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.trainingPlansDaoProvider = trainingPlansDaoProvider;
    this.exercisesToSubmitConverterProvider = exercisesToSubmitConverterProvider;
    this.exercisesFromDatabaseConverterProvider = exercisesFromDatabaseConverterProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.workoutsExerciseDaoProvider = workoutsExerciseDaoProvider;
  }

  /**
   * Resolves each provider once per call and returns a new use case. If a provider throws, the use
   * case is never constructed.
   */
  @Override
  public AdvancedWorkoutsFinishUseCase get() {
    // Argument order must follow newInstance: the API comes first and the workout exercise DAO
    // comes last.
    return newInstance(
        advancedWorkoutApiProvider.get(), 
        trainingPlansDaoProvider.get(), 
        exercisesToSubmitConverterProvider.get(), 
        exercisesFromDatabaseConverterProvider.get(), 
        networkInfoUseCaseProvider.get(), 
        coroutineScopeProvider.get(), 
        workoutsExerciseDaoProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order.
   */
  public static AdvancedWorkoutsFinishUseCase_Factory create(
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<TrainingPlansDAO> trainingPlansDaoProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> exercisesToSubmitConverterProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> exercisesFromDatabaseConverterProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<WorkoutExerciseDAO> workoutsExerciseDaoProvider) {
    return new AdvancedWorkoutsFinishUseCase_Factory(advancedWorkoutApiProvider, trainingPlansDaoProvider, exercisesToSubmitConverterProvider, exercisesFromDatabaseConverterProvider, networkInfoUseCaseProvider, coroutineScopeProvider, workoutsExerciseDaoProvider);
  }

  /**
   * Builds the use case from concrete values, bypassing providers; the parameter order is the
   * constructor order shown at the call below.
   */
  public static AdvancedWorkoutsFinishUseCase newInstance(
      AdvancedWorkoutsApi advancedWorkoutApi, TrainingPlansDAO trainingPlansDao,
      ExercisesToSubmitExercisesDTOConverter exercisesToSubmitConverter,
      AdvancedWorkoutsExerciseFromDatabaseConverter exercisesFromDatabaseConverter,
      INetworkInfoUseCase networkInfoUseCase, CoroutineScope coroutineScope,
      WorkoutExerciseDAO workoutExerciseDao) {
    return new AdvancedWorkoutsFinishUseCase(advancedWorkoutApi, trainingPlansDao, exercisesToSubmitConverter, exercisesFromDatabaseConverter, networkInfoUseCase, coroutineScope, workoutExerciseDao);
  }
}
