/*
 * Dagger factory for IMigrationHelpUseCase. It keeps the module instance and providers for the
 * context, task executor and network-info use case. On get() it reads each provider and delegates
 * to the module's provideMigrationHelpUserCase. The static helper wraps that call in
 * Preconditions.checkNotNull, so a null from the module raises a NullPointerException carrying the
 * fixed message instead of reaching the presenter.
 */
package com.tortevo.mobile.guest_pass.migration_help;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.guest_pass.migration_help.usecases.IMigrationHelpUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MigrationHelpModule_ProvideMigrationHelpUserCaseFactory
    implements Factory<IMigrationHelpUseCase> {
  /**
   * The module is held as an instance rather than a provider, so every get() calls the same module
   * object.
   */
  private final MigrationHelpModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public MigrationHelpModule_ProvideMigrationHelpUserCaseFactory(
      MigrationHelpModule module,
      Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public IMigrationHelpUseCase get() {
    // The module method shown constructs a new MigrationHelpUseCase on each call, so each get()
    // yields a fresh use case.
    return provideMigrationHelpUserCase(
        module, contextProvider.get(), tasksExecutorProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static MigrationHelpModule_ProvideMigrationHelpUserCaseFactory create(
      MigrationHelpModule module,
      Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new MigrationHelpModule_ProvideMigrationHelpUserCaseFactory(
        module, contextProvider, tasksExecutorProvider, networkInfoUseCaseProvider);
  }

  public static IMigrationHelpUseCase provideMigrationHelpUserCase(
      MigrationHelpModule instance,
      Context context,
      TasksExecutor tasksExecutor,
      INetworkInfoUseCase networkInfoUseCase) {
    // Throws NullPointerException with this message if the module returns null; otherwise it
    // returns the module's value unchanged.
    return Preconditions.checkNotNull(
        instance.provideMigrationHelpUserCase(context, tasksExecutor, networkInfoUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
