/*
 * Supplies an IAfterSignOutUseCase to Dagger. get() pulls a concrete AfterSignOutUseCase from its
 * provider and passes it to the module's provideAfterSignOutUseCase. The static method lets
 * callers apply the same null check without a factory instance.
 */
package com.tortevo.mobile.privacy.settings.di;

import com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacySettingsModule_ProvideAfterSignOutUseCaseFactory implements Factory<IAfterSignOutUseCase> {
  private final PrivacySettingsModule module;

  private final Provider<AfterSignOutUseCase> useCaseProvider;

  public PrivacySettingsModule_ProvideAfterSignOutUseCaseFactory(PrivacySettingsModule module,
      Provider<AfterSignOutUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAfterSignOutUseCase get() {
    // The provider is asked again on every call, so whether instances are shared depends on that
    // provider's scoping, not on this factory.
    return provideAfterSignOutUseCase(module, useCaseProvider.get());
  }

  public static PrivacySettingsModule_ProvideAfterSignOutUseCaseFactory create(
      PrivacySettingsModule module, Provider<AfterSignOutUseCase> useCaseProvider) {
    return new PrivacySettingsModule_ProvideAfterSignOutUseCaseFactory(module, useCaseProvider);
  }

  public static IAfterSignOutUseCase provideAfterSignOutUseCase(PrivacySettingsModule instance,
      AfterSignOutUseCase useCase) {
    // A null from the module is never injected; it raises a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideAfterSignOutUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
