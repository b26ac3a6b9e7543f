/*
 * Exposes OnboardingUseCase through the IOnboardingUseCase interface. get() takes a use case from
 * useCaseProvider, hands it to OnboardingModule.provideUseCase, and verifies that the returned
 * value is not null. The static create() and provideUseCase() give the same wiring without an
 * instance.
 */
package com.tortevo.mobile.activity.onboarding;

import com.tortevo.mobile.activity.onboarding.usecase.IOnboardingUseCase;
import com.tortevo.mobile.activity.onboarding.usecase.OnboardingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_ProvideUseCaseFactory implements Factory<IOnboardingUseCase> {
  private final OnboardingModule module;

  private final Provider<OnboardingUseCase> useCaseProvider;

  public OnboardingModule_ProvideUseCaseFactory(OnboardingModule module,
      Provider<OnboardingUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IOnboardingUseCase get() {
    // The use case is requested from its provider on every get(), so any sharing between callers
    // comes from that provider's scope.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static OnboardingModule_ProvideUseCaseFactory create(OnboardingModule module,
      Provider<OnboardingUseCase> useCaseProvider) {
    return new OnboardingModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IOnboardingUseCase provideUseCase(OnboardingModule instance,
      OnboardingUseCase useCase) {
    // Throws NullPointerException with this message if the module returns null, enforcing that the
    // use-case binding is never empty.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
