/*
 * Binds IPrivacyUseCase to PrivacyUseCase. get() resolves a PrivacyUseCase, lets the module's
 * providePrivacyUseCase return it as the interface, and rejects a null result through
 * Preconditions.checkNotNull.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.egym.utils.PrivacyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ComponentsModule_ProvidePrivacyUseCaseFactory
    implements Factory<IPrivacyUseCase> {
  private final Dashboard2ComponentsModule module;

  /**
   * Supplies the concrete PrivacyUseCase; a failure while building it leaves get() before the
   * module is called.
   */
  private final Provider<PrivacyUseCase> useCaseProvider;

  public Dashboard2ComponentsModule_ProvidePrivacyUseCaseFactory(
      Dashboard2ComponentsModule module,
      Provider<PrivacyUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IPrivacyUseCase get() {
    return providePrivacyUseCase(module, useCaseProvider.get());
  }

  public static Dashboard2ComponentsModule_ProvidePrivacyUseCaseFactory create(
      Dashboard2ComponentsModule module,
      Provider<PrivacyUseCase> useCaseProvider) {
    return new Dashboard2ComponentsModule_ProvidePrivacyUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Callable without a factory instance, and still applies the same null check as get().
   */
  public static IPrivacyUseCase providePrivacyUseCase(
      Dashboard2ComponentsModule module, PrivacyUseCase useCase) {
    return Preconditions.checkNotNull(
        module.providePrivacyUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
