/*
 * Turns the module's standard-login use-case binding into a Dagger Factory. Its type parameters,
 * an Optional of StandardLoginTask.Builder in and UserCredentials out, keep it apart from the
 * module's other login bindings, since all of them take only a TasksObservable. create() keeps
 * references, and get() resolves the task source and calls the module through the static helper.
 */
package com.tortevo.mobile.container.autologin.di;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.login.task.StandardLoginTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class AutoLoginToContainerModule_ProvideStandardLoginUseCaseFactory implements Factory<ExecutableObservableUseCase<Optional<StandardLoginTask.Builder>, UserCredentials>> {
  /**
   * Held as a plain reference, not a provider, so the same module object serves every get().
   */
  private final AutoLoginToContainerModule module;

  private final Provider<TasksObservable> tasksExecutorProvider;

  public AutoLoginToContainerModule_ProvideStandardLoginUseCaseFactory(
      AutoLoginToContainerModule module, Provider<TasksObservable> tasksExecutorProvider) {
    this.module = module;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public ExecutableObservableUseCase<Optional<StandardLoginTask.Builder>, UserCredentials> get() {
    return provideStandardLoginUseCase(module, tasksExecutorProvider.get());
  }

  public static AutoLoginToContainerModule_ProvideStandardLoginUseCaseFactory create(
      AutoLoginToContainerModule module, Provider<TasksObservable> tasksExecutorProvider) {
    return new AutoLoginToContainerModule_ProvideStandardLoginUseCaseFactory(module, tasksExecutorProvider);
  }

  public static ExecutableObservableUseCase<Optional<StandardLoginTask.Builder>, UserCredentials> provideStandardLoginUseCase(
      AutoLoginToContainerModule instance, TasksObservable tasksExecutor) {
    // A null return is rejected with a NullPointerException rather than reaching whatever injects
    // this binding.
    return Preconditions.checkNotNull(instance.provideStandardLoginUseCase(tasksExecutor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
