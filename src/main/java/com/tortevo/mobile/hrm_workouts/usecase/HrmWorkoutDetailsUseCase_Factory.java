/*
 * Builds HrmWorkoutDetailsUseCase instances for the dependency injection framework from five
 * providers, one for each constructor argument. create builds the factory from those providers.
 * get asks every provider for a value on each call and passes the values, in constructor order, to
 * newInstance, which calls the constructor directly.
 */
package com.tortevo.mobile.hrm_workouts.usecase;

import android.content.Context;

import androidx.loader.app.LoaderManager;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HrmWorkoutDetailsUseCase_Factory implements Factory<HrmWorkoutDetailsUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<Integer> workoutIdProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public HrmWorkoutDetailsUseCase_Factory(
      Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<Integer> workoutIdProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.workoutIdProvider = workoutIdProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public HrmWorkoutDetailsUseCase get() {
    // workoutIdProvider yields an Integer that is unboxed into the int parameter, so a null from
    // that provider throws NullPointerException here.
    return newInstance(
        contextProvider.get(),
        tasksExecutorProvider.get(),
        loaderManagerProvider.get(),
        workoutIdProvider.get(),
        networkInfoUseCaseProvider.get());
  }

  public static HrmWorkoutDetailsUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<Integer> workoutIdProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new HrmWorkoutDetailsUseCase_Factory(contextProvider, tasksExecutorProvider, loaderManagerProvider, workoutIdProvider, networkInfoUseCaseProvider);
  }

  /**
   * Builds the use case straight from plain arguments without any providers; the argument order
   * must stay the same as the constructor's.
   */
  public static HrmWorkoutDetailsUseCase newInstance(Context context, TasksExecutor backgrounder,
      LoaderManager loaderManager, int workoutId, INetworkInfoUseCase networkInfoUseCase) {
    return new HrmWorkoutDetailsUseCase(context, backgrounder, loaderManager, workoutId, networkInfoUseCase);
  }
}
