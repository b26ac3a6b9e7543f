/*
 * Builds the reset-password use case through ConfirmEmailModule each time get is called. It holds
 * the module plus providers for the context, the task executor and the network-info use case. It
 * resolves all three when get is called and passes them to the module method. A null result is
 * rejected with a NullPointerException.
 */
package com.tortevo.mobile.locate_user.di;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmEmailModule_ProvideResetPasswordUseCaseFactory implements Factory<IResetPasswordUseCase> {
  private final ConfirmEmailModule module;

  /**
   * Providers are kept rather than values, so each get receives whatever instance the graph
   * supplies at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public ConfirmEmailModule_ProvideResetPasswordUseCaseFactory(ConfirmEmailModule module,
      Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public IResetPasswordUseCase get() {
    // Arguments are evaluated left to right, so the context, executor and network info are
    // resolved in that order.
    return provideResetPasswordUseCase(module, contextProvider.get(), tasksExecutorProvider.get(), networkInfoUseCaseProvider.get());
  }

  /**
   * Static form of the constructor. It does nothing beyond storing the arguments.
   */
  public static ConfirmEmailModule_ProvideResetPasswordUseCaseFactory create(ConfirmEmailModule module,
      Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new ConfirmEmailModule_ProvideResetPasswordUseCaseFactory(module, contextProvider, tasksExecutorProvider, networkInfoUseCaseProvider);
  }

  public static IResetPasswordUseCase provideResetPasswordUseCase(ConfirmEmailModule instance,
      Context context, TasksExecutor tasksExecutor, INetworkInfoUseCase networkInfoUseCase) {
    return Preconditions.checkNotNull(instance.provideResetPasswordUseCase(context, tasksExecutor, networkInfoUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
