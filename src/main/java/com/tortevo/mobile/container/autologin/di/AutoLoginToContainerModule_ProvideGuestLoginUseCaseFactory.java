/*
 * Exposes AutoLoginToContainerModule's guest-login use-case binding as a Dagger Factory. The
 * module instance is held directly, while the TasksObservable is drawn from its provider on each
 * get(). get() forwards both to the module method through the static helper, which rejects a null
 * result.
 */
package com.tortevo.mobile.container.autologin.di;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class AutoLoginToContainerModule_ProvideGuestLoginUseCaseFactory implements Factory<ExecutableObservableUseCase<Optional<String>, UserCredentials>> {
  private final AutoLoginToContainerModule module;

  private final Provider<TasksObservable> tasksExecutorProvider;

  public AutoLoginToContainerModule_ProvideGuestLoginUseCaseFactory(
      AutoLoginToContainerModule module, Provider<TasksObservable> tasksExecutorProvider) {
    this.module = module;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public ExecutableObservableUseCase<Optional<String>, UserCredentials> get() {
    // The provider is asked again on each call, so the module method runs again each time this
    // factory is asked.
    return provideGuestLoginUseCase(module, tasksExecutorProvider.get());
  }

  public static AutoLoginToContainerModule_ProvideGuestLoginUseCaseFactory create(
      AutoLoginToContainerModule module, Provider<TasksObservable> tasksExecutorProvider) {
    return new AutoLoginToContainerModule_ProvideGuestLoginUseCaseFactory(module, tasksExecutorProvider);
  }

  public static ExecutableObservableUseCase<Optional<String>, UserCredentials> provideGuestLoginUseCase(
      AutoLoginToContainerModule instance, TasksObservable tasksExecutor) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of letting null be injected.
    return Preconditions.checkNotNull(instance.provideGuestLoginUseCase(tasksExecutor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
