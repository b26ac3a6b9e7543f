/*
 * Supplies RemoveWorkoutUseCase to a Dagger graph from four providers: a coroutine scope, the
 * advanced workouts API client, and the workout exercise and workouts history DAOs. The providers
 * are stored when the factory is created and resolved only in get(). get() hands the four values
 * to newInstance() and from there to the use case constructor.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.usecase;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RemoveWorkoutUseCase_Factory implements Factory<RemoveWorkoutUseCase> {
  /**
   * Resolved on every get(), so each new use case receives whatever CoroutineScope the graph binds
   * at that point.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  private final Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider;

  private final Provider<WorkoutsHistoryDAO> historyDaoProvider;

  public RemoveWorkoutUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<WorkoutsHistoryDAO> historyDaoProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.workoutExerciseDaoProvider = workoutExerciseDaoProvider;
    this.historyDaoProvider = historyDaoProvider;
  }

  @Override
  public RemoveWorkoutUseCase get() {
    // Resolves the four providers in declaration order. An exception from any of them stops
    // construction and propagates to the caller.
    return newInstance(coroutineScopeProvider.get(), advancedWorkoutApiProvider.get(), workoutExerciseDaoProvider.get(), historyDaoProvider.get());
  }

  public static RemoveWorkoutUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<WorkoutsHistoryDAO> historyDaoProvider) {
    return new RemoveWorkoutUseCase_Factory(coroutineScopeProvider, advancedWorkoutApiProvider, workoutExerciseDaoProvider, historyDaoProvider);
  }

  /**
   * Parameter order mirrors the use case constructor: scope, API, exercise DAO, history DAO.
   */
  public static RemoveWorkoutUseCase newInstance(CoroutineScope coroutineScope,
      AdvancedWorkoutsApi advancedWorkoutApi, WorkoutExerciseDAO workoutExerciseDao,
      WorkoutsHistoryDAO historyDao) {
    return new RemoveWorkoutUseCase(coroutineScope, advancedWorkoutApi, workoutExerciseDao, historyDao);
  }
}
