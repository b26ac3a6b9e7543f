/*
 * Supplies an IEGymAuthUseCase to Dagger. get() fetches a concrete EGymAuthUseCase from its
 * provider and passes it through the module's provideEGymAuthUseCase, so injection points receive
 * only the interface type.
 */
package com.tortevo.mobile.privacy.settings.di;

import com.tortevo.mobile.egym.utils.EGymAuthUseCase;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacySettingsModule_ProvideEGymAuthUseCaseFactory implements Factory<IEGymAuthUseCase> {
  private final PrivacySettingsModule module;

  private final Provider<EGymAuthUseCase> useCaseProvider;

  public PrivacySettingsModule_ProvideEGymAuthUseCaseFactory(PrivacySettingsModule module,
      Provider<EGymAuthUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IEGymAuthUseCase get() {
    // Consults the provider each time and caches nothing, so repeated calls can yield different
    // objects when the provider is unscoped.
    return provideEGymAuthUseCase(module, useCaseProvider.get());
  }

  public static PrivacySettingsModule_ProvideEGymAuthUseCaseFactory create(
      PrivacySettingsModule module, Provider<EGymAuthUseCase> useCaseProvider) {
    return new PrivacySettingsModule_ProvideEGymAuthUseCaseFactory(module, useCaseProvider);
  }

  public static IEGymAuthUseCase provideEGymAuthUseCase(PrivacySettingsModule instance,
      EGymAuthUseCase useCase) {
    // Rejects a null module result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideEGymAuthUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
