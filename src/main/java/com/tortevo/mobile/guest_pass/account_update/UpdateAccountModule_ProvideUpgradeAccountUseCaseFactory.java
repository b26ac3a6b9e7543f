/*
 * Supplies the upgrade-account use case for Dagger by delegating to
 * UpdateAccountModule.provideUpgradeAccountUseCase with a TasksObservable. get resolves the
 * TasksObservable and calls the static provide method, which rejects a null result.
 */
package com.tortevo.mobile.guest_pass.account_update;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.guest_mode.task.UpgradeAccountTaskArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateAccountModule_ProvideUpgradeAccountUseCaseFactory implements Factory<ExecutableObservableUseCase<UpgradeAccountTaskArguments, Void>> {
  /**
   * Held directly rather than through a provider, because the provide method is an instance method
   * on this module.
   */
  private final UpdateAccountModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public UpdateAccountModule_ProvideUpgradeAccountUseCaseFactory(UpdateAccountModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<UpgradeAccountTaskArguments, Void> get() {
    return provideUpgradeAccountUseCase(module, tasksObservableProvider.get());
  }

  public static UpdateAccountModule_ProvideUpgradeAccountUseCaseFactory create(
      UpdateAccountModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new UpdateAccountModule_ProvideUpgradeAccountUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<UpgradeAccountTaskArguments, Void> provideUpgradeAccountUseCase(
      UpdateAccountModule instance, TasksObservable tasksObservable) {
    // Throws NullPointerException with this message if the module returns null, so anything
    // injected with this binding never receives null.
    return Preconditions.checkNotNull(instance.provideUpgradeAccountUseCase(tasksObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
