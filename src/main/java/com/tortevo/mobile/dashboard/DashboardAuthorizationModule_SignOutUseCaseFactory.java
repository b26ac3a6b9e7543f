package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardAuthorizationModule_SignOutUseCaseFactory implements Factory<ExecutableObservableUseCase<Void, Boolean>> {
  private final DashboardAuthorizationModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public DashboardAuthorizationModule_SignOutUseCaseFactory(DashboardAuthorizationModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Void, Boolean> get() {
    return signOutUseCase(module, tasksObservableProvider.get());
  }

  public static DashboardAuthorizationModule_SignOutUseCaseFactory create(DashboardAuthorizationModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new DashboardAuthorizationModule_SignOutUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Void, Boolean> signOutUseCase(DashboardAuthorizationModule instance, TasksObservable tasksObservable) {
    return Preconditions.checkNotNull(instance.signOutUseCase(tasksObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
