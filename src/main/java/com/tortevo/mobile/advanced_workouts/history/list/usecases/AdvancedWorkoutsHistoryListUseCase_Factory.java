/*
 * Supplies AdvancedWorkoutsHistoryListUseCase objects to Dagger by pulling six dependencies from
 * their providers: the history and workout-exercise DAOs, the advanced workouts API client, the
 * history DTO converter, the network-info use case and a Kotlin coroutine scope. create stores the
 * providers, get resolves every one and passes the values to newInstance, which calls the use case
 * constructor. Nothing is cached between calls, so any sharing of the DAOs or scope across use
 * cases depends on how the supplied providers are scoped.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.history.list.converter.WorkoutsHistoryDTOConverter;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AdvancedWorkoutsHistoryListUseCase_Factory implements Factory<AdvancedWorkoutsHistoryListUseCase> {
  private final Provider<WorkoutsHistoryDAO> historyDaoProvider;

  private final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  private final Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider;

  private final Provider<WorkoutsHistoryDTOConverter> converterProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * The CoroutineScope is resolved like any other dependency, so the use case gets whatever scope
   * this provider yields at construction time.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Every parameter type is distinct, so a misplaced argument fails to compile rather than
   * silently swapping dependencies.
   */
  public AdvancedWorkoutsHistoryListUseCase_Factory(Provider<WorkoutsHistoryDAO> historyDaoProvider,
                                                    Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
                                                    Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
                                                    Provider<WorkoutsHistoryDTOConverter> converterProvider,
                                                    Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
                                                    Provider<CoroutineScope> coroutineScopeProvider) {
    this.historyDaoProvider = historyDaoProvider;
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.workoutExerciseDaoProvider = workoutExerciseDaoProvider;
    this.converterProvider = converterProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * Each call resolves all six providers once, in constructor order, and returns a fresh use case;
   * if a provider throws, the exception propagates and no object is built.
   */
  @Override
  public AdvancedWorkoutsHistoryListUseCase get() {
    return newInstance(historyDaoProvider.get(), advancedWorkoutApiProvider.get(), workoutExerciseDaoProvider.get(), converterProvider.get(), networkInfoUseCaseProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Only stores the providers; none is invoked until get runs.
   */
  public static AdvancedWorkoutsHistoryListUseCase_Factory create(Provider<WorkoutsHistoryDAO> historyDaoProvider,
                                                                  Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
                                                                  Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
                                                                  Provider<WorkoutsHistoryDTOConverter> converterProvider,
                                                                  Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
                                                                  Provider<CoroutineScope> coroutineScopeProvider) {
    return new AdvancedWorkoutsHistoryListUseCase_Factory(historyDaoProvider, advancedWorkoutApiProvider, workoutExerciseDaoProvider, converterProvider, networkInfoUseCaseProvider, coroutineScopeProvider);
  }

  /**
   * Builds the use case from already-resolved values, letting callers skip the providers entirely;
   * arguments pass straight through in the order the constructor expects.
   */
  public static AdvancedWorkoutsHistoryListUseCase newInstance(WorkoutsHistoryDAO historyDao,
                                                               AdvancedWorkoutsApi advancedWorkoutApi,
                                                               WorkoutExerciseDAO workoutExerciseDao,
                                                               WorkoutsHistoryDTOConverter converter,
                                                               INetworkInfoUseCase networkInfoUseCase,
                                                               CoroutineScope coroutineScope) {
    return new AdvancedWorkoutsHistoryListUseCase(historyDao, advancedWorkoutApi, workoutExerciseDao, converter, networkInfoUseCase, coroutineScope);
  }
}
