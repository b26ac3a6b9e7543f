/*
 * Builds AdvancedWorkoutsListUseCase objects for Dagger's object graph. The constructor or the
 * static create method stores four providers. Each get() call resolves every provider and passes
 * the results through newInstance to the use case constructor. Nothing is cached here, so repeated
 * get() calls produce separate use case objects. Whether the context, DAOs and scope are shared
 * depends only on the providers passed in.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.list.db.WorkoutExerciseUserInteractionStatusDAO;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AdvancedWorkoutsListUseCase_Factory implements Factory<AdvancedWorkoutsListUseCase> {
  // Providers are held instead of values, so dependencies are resolved at each get() call rather
  // than when the factory is built.
  private final Provider<Context> contextProvider;

  private final Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<WorkoutExerciseUserInteractionStatusDAO> userInteractionStatusDaoProvider;

  public AdvancedWorkoutsListUseCase_Factory(Provider<Context> contextProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<WorkoutExerciseUserInteractionStatusDAO> userInteractionStatusDaoProvider) {
    this.contextProvider = contextProvider;
    this.workoutExerciseDaoProvider = workoutExerciseDaoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.userInteractionStatusDaoProvider = userInteractionStatusDaoProvider;
  }

  @Override
  public AdvancedWorkoutsListUseCase get() {
    // The argument order (context, exercise DAO, scope, interaction-status DAO) must match
    // newInstance and the use case constructor. An exception from any provider propagates out of
    // get().
    return newInstance(contextProvider.get(), workoutExerciseDaoProvider.get(), coroutineScopeProvider.get(), userInteractionStatusDaoProvider.get());
  }

  // Static entry point with the same parameter order as the constructor.
  public static AdvancedWorkoutsListUseCase_Factory create(Provider<Context> contextProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<WorkoutExerciseUserInteractionStatusDAO> userInteractionStatusDaoProvider) {
    return new AdvancedWorkoutsListUseCase_Factory(contextProvider, workoutExerciseDaoProvider, coroutineScopeProvider, userInteractionStatusDaoProvider);
  }

  // Lets a caller that already holds the four dependencies build the use case directly, without
  // providers.
  public static AdvancedWorkoutsListUseCase newInstance(Context context,
      WorkoutExerciseDAO workoutExerciseDao, CoroutineScope coroutineScope,
      WorkoutExerciseUserInteractionStatusDAO userInteractionStatusDao) {
    return new AdvancedWorkoutsListUseCase(context, workoutExerciseDao, coroutineScope, userInteractionStatusDao);
  }
}
