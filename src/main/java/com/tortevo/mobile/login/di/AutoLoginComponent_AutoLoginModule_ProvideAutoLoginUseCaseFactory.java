/*
 * Supplies IAutoLoginUseCase by calling the module's provideAutoLoginUseCase with a Context,
 * TasksExecutor and INetworkInfoUseCase, each pulled from its own provider. get() fetches all
 * three on every call, so each request produces a new use case built from whatever those providers
 * return. The static create method only wraps the constructor. The static provide method holds the
 * null check and can be called without a factory instance.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.login.di.AutoLoginComponent.AutoLoginModule;
import com.tortevo.mobile.login.usecases.IAutoLoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoLoginComponent_AutoLoginModule_ProvideAutoLoginUseCaseFactory implements Factory<IAutoLoginUseCase> {
  private final AutoLoginComponent.AutoLoginModule module;

  /**
   * The three providers are read only inside get(), in the order the module's parameters are
   * declared.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public AutoLoginComponent_AutoLoginModule_ProvideAutoLoginUseCaseFactory(AutoLoginModule module, Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public IAutoLoginUseCase get() {
    // The arguments are passed in the module's order (context, executor, network info). The module
    // itself reorders them for AutoLoginUseCase, which takes the executor first.
    return provideAutoLoginUseCase(module, contextProvider.get(), tasksExecutorProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static AutoLoginComponent_AutoLoginModule_ProvideAutoLoginUseCaseFactory create(AutoLoginModule module, Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new AutoLoginComponent_AutoLoginModule_ProvideAutoLoginUseCaseFactory(module, contextProvider, tasksExecutorProvider, networkInfoUseCaseProvider);
  }

  public static IAutoLoginUseCase provideAutoLoginUseCase(AutoLoginModule instance, Context context, TasksExecutor executor, INetworkInfoUseCase networkInfoUseCase) {
    // Fails fast with a NullPointerException carrying this message if the module returns null. The
    // module returns a newly constructed object, so this check holds as long as the module is left
    // as it is.
    return Preconditions.checkNotNull(instance.provideAutoLoginUseCase(context, executor, networkInfoUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
