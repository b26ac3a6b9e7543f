/*
 * Produces the locate use case through LocateByEmailModule whenever get is called. It keeps the
 * module and three providers: context, task executor and network-info use case. It resolves them
 * at call time in that order and passes the values to the module. A null return from the module
 * becomes a NullPointerException with a fixed message.
 */
package com.tortevo.mobile.locate_user.di;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocateByEmailModule_ProvideLocateUseCaseFactory implements Factory<ILocateUseCase> {
  private final LocateByEmailModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public LocateByEmailModule_ProvideLocateUseCaseFactory(LocateByEmailModule module,
      Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public ILocateUseCase get() {
    // Each get resolves fresh provider values, so the module method runs once per request.
    return provideLocateUseCase(module, contextProvider.get(), tasksExecutorProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static LocateByEmailModule_ProvideLocateUseCaseFactory create(LocateByEmailModule module,
      Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new LocateByEmailModule_ProvideLocateUseCaseFactory(module, contextProvider, tasksExecutorProvider, networkInfoUseCaseProvider);
  }

  /**
   * Can be used without a factory instance. It performs the same call and null check as get.
   */
  public static ILocateUseCase provideLocateUseCase(LocateByEmailModule instance, Context context,
      TasksExecutor tasksExecutor, INetworkInfoUseCase networkInfoUseCase) {
    return Preconditions.checkNotNull(instance.provideLocateUseCase(context, tasksExecutor, networkInfoUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
