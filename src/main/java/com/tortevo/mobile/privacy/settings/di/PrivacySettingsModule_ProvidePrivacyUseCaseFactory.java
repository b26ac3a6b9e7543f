/*
 * Supplies an IPrivacyUseCase to Dagger by fetching a concrete PrivacyUseCase from its provider
 * and passing it through the module's providePrivacyUseCase. Consumers then depend on the
 * interface rather than on the concrete class.
 */
package com.tortevo.mobile.privacy.settings.di;

import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.egym.utils.PrivacyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacySettingsModule_ProvidePrivacyUseCaseFactory implements Factory<IPrivacyUseCase> {
  private final PrivacySettingsModule module;

  private final Provider<PrivacyUseCase> useCaseProvider;

  public PrivacySettingsModule_ProvidePrivacyUseCaseFactory(PrivacySettingsModule module,
      Provider<PrivacyUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IPrivacyUseCase get() {
    // No caching happens here; each call resolves the provider again, so scoping is left to that
    // provider.
    return providePrivacyUseCase(module, useCaseProvider.get());
  }

  public static PrivacySettingsModule_ProvidePrivacyUseCaseFactory create(
      PrivacySettingsModule module, Provider<PrivacyUseCase> useCaseProvider) {
    return new PrivacySettingsModule_ProvidePrivacyUseCaseFactory(module, useCaseProvider);
  }

  public static IPrivacyUseCase providePrivacyUseCase(PrivacySettingsModule instance,
      PrivacyUseCase useCase) {
    // A null from the module fails fast as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePrivacyUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
