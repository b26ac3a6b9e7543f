/*
 * Supplies an ILocateUseCase to Dagger. It takes a Context, a TasksExecutor and an
 * INetworkInfoUseCase from their providers and passes them to
 * LocateFlowModule.provideLocateUseCase. The instance get() and the static create and
 * provideLocateUseCase methods share one path: get resolves the three providers and delegates to
 * the static method, which rejects a null result before returning it.
 */
package com.tortevo.mobile.locate_user.di;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocateFlowModule_ProvideLocateUseCaseFactory implements Factory<ILocateUseCase> {
  /**
   * The module instance whose provideLocateUseCase method builds the use case; it is fixed at
   * construction and reused on every get().
   */
  private final LocateFlowModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public LocateFlowModule_ProvideLocateUseCaseFactory(LocateFlowModule module,
      Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public ILocateUseCase get() {
    // Each call asks every provider again and calls the module again, and this factory keeps no
    // result of its own, so whether callers share one use case depends on the providers and the
    // module.
    return provideLocateUseCase(module, contextProvider.get(), tasksExecutorProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static LocateFlowModule_ProvideLocateUseCaseFactory create(LocateFlowModule module,
      Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new LocateFlowModule_ProvideLocateUseCaseFactory(module, contextProvider, tasksExecutorProvider, networkInfoUseCaseProvider);
  }

  public static ILocateUseCase provideLocateUseCase(LocateFlowModule instance, Context context,
      TasksExecutor tasksExecutor, INetworkInfoUseCase networkUseCase) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so a null use case never reaches the caller.
    return Preconditions.checkNotNull(instance.provideLocateUseCase(context, tasksExecutor, networkUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
