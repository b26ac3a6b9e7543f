/*
 * Wraps the module's provideLinkUseCase binding, the use case with an Optional<Void> input and a
 * BrandDescription output, as a Dagger Factory. create() stores the module and the TasksObservable
 * provider. get() resolves the provider and calls the static helper, which delegates to the module
 * and refuses null.
 */
package com.tortevo.mobile.container.autologin.di;

import com.tortevo.mobile.core.model.BrandDescription;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class AutoLoginToContainerModule_ProvideLinkUseCaseFactory implements Factory<ExecutableObservableUseCase<Optional<Void>, BrandDescription>> {
  private final AutoLoginToContainerModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public AutoLoginToContainerModule_ProvideLinkUseCaseFactory(AutoLoginToContainerModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Optional<Void>, BrandDescription> get() {
    // The module method is invoked on every get(), so any reuse of the use case depends on the
    // binding's scope, not on this class.
    return provideLinkUseCase(module, tasksObservableProvider.get());
  }

  public static AutoLoginToContainerModule_ProvideLinkUseCaseFactory create(
      AutoLoginToContainerModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new AutoLoginToContainerModule_ProvideLinkUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Optional<Void>, BrandDescription> provideLinkUseCase(
      AutoLoginToContainerModule instance, TasksObservable tasksObservable) {
    // A null from the module fails here with a NullPointerException instead of being handed on.
    return Preconditions.checkNotNull(instance.provideLinkUseCase(tasksObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
