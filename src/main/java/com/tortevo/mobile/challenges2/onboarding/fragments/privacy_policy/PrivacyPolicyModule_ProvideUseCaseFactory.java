/*
 * Exposes the privacy use case through the IPrivacyUseCase interface. get takes a PrivacyUseCase
 * from its Provider and passes it to the module's provideUseCase, which decides what object is
 * returned for the interface.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy;

import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.egym.utils.PrivacyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyPolicyModule_ProvideUseCaseFactory implements Factory<IPrivacyUseCase> {
  private final PrivacyPolicyModule module;

  private final Provider<PrivacyUseCase> useCaseProvider;

  public PrivacyPolicyModule_ProvideUseCaseFactory(PrivacyPolicyModule module,
      Provider<PrivacyUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IPrivacyUseCase get() {
    // Consumers depend only on IPrivacyUseCase, while the concrete PrivacyUseCase comes from its
    // own provider.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static PrivacyPolicyModule_ProvideUseCaseFactory create(PrivacyPolicyModule module,
      Provider<PrivacyUseCase> useCaseProvider) {
    return new PrivacyPolicyModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IPrivacyUseCase provideUseCase(PrivacyPolicyModule instance,
      PrivacyUseCase useCase) {
    // Throws NullPointerException with the given message when the module returns null.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
