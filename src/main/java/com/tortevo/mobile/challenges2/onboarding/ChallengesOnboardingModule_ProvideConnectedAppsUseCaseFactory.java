/*
 * Supplies IConnectedAppsUseCase from whatever
 * ChallengesOnboardingModule.provideConnectedAppsUseCase returns for a ConnectedAppsUseCase taken
 * from the provider. get() fetches from the provider on each call and keeps no result, so reuse
 * depends on that provider's scope. create builds the factory, and the static helper calls the
 * module directly; the helper refuses a null result.
 */
package com.tortevo.mobile.challenges2.onboarding;

import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.ConnectedAppsUseCase;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesOnboardingModule_ProvideConnectedAppsUseCaseFactory implements Factory<IConnectedAppsUseCase> {
  private final ChallengesOnboardingModule module;

  private final Provider<ConnectedAppsUseCase> useCaseProvider;

  public ChallengesOnboardingModule_ProvideConnectedAppsUseCaseFactory(
      ChallengesOnboardingModule module, Provider<ConnectedAppsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IConnectedAppsUseCase get() {
    return provideConnectedAppsUseCase(module, useCaseProvider.get());
  }

  public static ChallengesOnboardingModule_ProvideConnectedAppsUseCaseFactory create(
      ChallengesOnboardingModule module, Provider<ConnectedAppsUseCase> useCaseProvider) {
    // Only stores the two references; nothing is resolved until get() runs.
    return new ChallengesOnboardingModule_ProvideConnectedAppsUseCaseFactory(module, useCaseProvider);
  }

  public static IConnectedAppsUseCase provideConnectedAppsUseCase(
      ChallengesOnboardingModule instance, ConnectedAppsUseCase useCase) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideConnectedAppsUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
