/*
 * Builds AdvancedWorkoutsEditExerciseUseCase instances from eight providers: a workouts API,
 * network info, two converters, two DAOs, system utilities and a coroutine scope. The constructor
 * and create only store the providers, and nothing is resolved until get(). get() then asks each
 * provider for a value and passes all eight to newInstance, which calls the use case constructor.
 * Every get() call builds a new use case; whether its dependencies are shared with other use cases
 * depends on how each provider is scoped.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.usecase;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AdvancedWorkoutsEditExerciseUseCase_Factory implements Factory<AdvancedWorkoutsEditExerciseUseCase> {
  /**
   * One provider per constructor parameter of the use case; all fields are final and set once, so
   * the factory holds no other state.
   */
  private final Provider<AdvancedWorkoutsApi> workoutsApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider;

  private final Provider<WorkoutExerciseDAO> exercisesDaoProvider;

  private final Provider<WorkoutsHistoryDAO> historyDaoProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * The two converter providers have distinct types, so swapping them fails to compile.
   */
  private final Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider;

  /**
   * The scope is passed straight to the use case; this factory never launches or cancels work on
   * it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public AdvancedWorkoutsEditExerciseUseCase_Factory(
      Provider<AdvancedWorkoutsApi> workoutsApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider,
      Provider<WorkoutExerciseDAO> exercisesDaoProvider,
      Provider<WorkoutsHistoryDAO> historyDaoProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.workoutsApiProvider = workoutsApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.converterProvider = converterProvider;
    this.exercisesDaoProvider = exercisesDaoProvider;
    this.historyDaoProvider = historyDaoProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.toDatabaseConverterProvider = toDatabaseConverterProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public AdvancedWorkoutsEditExerciseUseCase get() {
    // Provider values are fetched left to right, so any provider that creates objects on demand
    // runs in this order, which matches newInstance's parameter order.
    return newInstance(workoutsApiProvider.get(), networkInfoUseCaseProvider.get(), converterProvider.get(), exercisesDaoProvider.get(), historyDaoProvider.get(), systemUtilsProvider.get(), toDatabaseConverterProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Static entry for wiring; it is the same as calling the constructor with these eight providers.
   */
  public static AdvancedWorkoutsEditExerciseUseCase_Factory create(
      Provider<AdvancedWorkoutsApi> workoutsApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider,
      Provider<WorkoutExerciseDAO> exercisesDaoProvider,
      Provider<WorkoutsHistoryDAO> historyDaoProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new AdvancedWorkoutsEditExerciseUseCase_Factory(workoutsApiProvider, networkInfoUseCaseProvider, converterProvider, exercisesDaoProvider, historyDaoProvider, systemUtilsProvider, toDatabaseConverterProvider, coroutineScopeProvider);
  }

  public static AdvancedWorkoutsEditExerciseUseCase newInstance(AdvancedWorkoutsApi workoutsApi,
      INetworkInfoUseCase networkInfoUseCase, ExercisesToSubmitExercisesDTOConverter converter,
      WorkoutExerciseDAO exercisesDao, WorkoutsHistoryDAO historyDao, ISystemUtils systemUtils,
      AdvancedWorkoutsExerciseToDatabaseConverter toDatabaseConverter,
      CoroutineScope coroutineScope) {
    // Parameters follow the use case constructor's order; since all eight types differ, a
    // reordering would fail to compile rather than mix up arguments.
    return new AdvancedWorkoutsEditExerciseUseCase(workoutsApi, networkInfoUseCase, converter, exercisesDao, historyDao, systemUtils, toDatabaseConverter, coroutineScope);
  }
}
