package com.tortevo.mobile;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.TasksObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTasksObservableFactory implements Factory<TasksObservable> {
  private final ApplicationModule module;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  public ApplicationModule_ProvideTasksObservableFactory(ApplicationModule module, Provider<TasksExecutor> tasksExecutorProvider) {
    this.module = module;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public TasksObservable get() {
    return provideTasksObservable(module, tasksExecutorProvider.get());
  }

  public static ApplicationModule_ProvideTasksObservableFactory create(ApplicationModule module, Provider<TasksExecutor> tasksExecutorProvider) {
    return new ApplicationModule_ProvideTasksObservableFactory(module, tasksExecutorProvider);
  }

  public static TasksObservable provideTasksObservable(ApplicationModule instance, TasksExecutor tasksExecutor) {
    return Preconditions.checkNotNull(instance.provideTasksObservable(tasksExecutor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
