/*
 * Resolves IAfterSignOutUseCase. get() asks the provider for an AfterSignOutUseCase and hands it
 * to the module's provideAfterSignOutUseCase. It returns the result after
 * Preconditions.checkNotNull, which throws with the shown message if the module returned null.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ComponentsModule_ProvideAfterSignOutUseCaseFactory
    implements Factory<IAfterSignOutUseCase> {
  private final Dashboard2ComponentsModule module;

  private final Provider<AfterSignOutUseCase> useCaseProvider;

  public Dashboard2ComponentsModule_ProvideAfterSignOutUseCaseFactory(
      Dashboard2ComponentsModule module,
      Provider<AfterSignOutUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAfterSignOutUseCase get() {
    return provideAfterSignOutUseCase(module, useCaseProvider.get());
  }

  public static Dashboard2ComponentsModule_ProvideAfterSignOutUseCaseFactory create(
      Dashboard2ComponentsModule module,
      Provider<AfterSignOutUseCase> useCaseProvider) {
    return new Dashboard2ComponentsModule_ProvideAfterSignOutUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Being static, this lets callers apply the binding to a use case that is already resolved and
   * still get the null check. A null module fails earlier, when its method is called.
   */
  public static IAfterSignOutUseCase provideAfterSignOutUseCase(
      Dashboard2ComponentsModule module, AfterSignOutUseCase useCase) {
    return Preconditions.checkNotNull(
        module.provideAfterSignOutUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
