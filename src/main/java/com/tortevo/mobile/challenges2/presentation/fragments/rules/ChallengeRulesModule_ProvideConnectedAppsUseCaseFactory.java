/*
 * Binds the IConnectedAppsUseCase interface to a concrete ConnectedAppsUseCase via the module's
 * provideConnectedAppsUseCase method. get() asks useCaseProvider for the implementation and passes
 * it to the static helper. Code that depends on the interface therefore gets whatever object the
 * module returns for that implementation.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules;

import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.ConnectedAppsUseCase;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeRulesModule_ProvideConnectedAppsUseCaseFactory implements Factory<IConnectedAppsUseCase> {
  private final ChallengeRulesModule module;

  private final Provider<ConnectedAppsUseCase> useCaseProvider;

  public ChallengeRulesModule_ProvideConnectedAppsUseCaseFactory(ChallengeRulesModule module,
      Provider<ConnectedAppsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IConnectedAppsUseCase get() {
    // A fresh call to useCaseProvider happens on each get(). Sharing of the use case depends only
    // on that provider's scope.
    return provideConnectedAppsUseCase(module, useCaseProvider.get());
  }

  public static ChallengeRulesModule_ProvideConnectedAppsUseCaseFactory create(
      ChallengeRulesModule module, Provider<ConnectedAppsUseCase> useCaseProvider) {
    return new ChallengeRulesModule_ProvideConnectedAppsUseCaseFactory(module, useCaseProvider);
  }

  public static IConnectedAppsUseCase provideConnectedAppsUseCase(ChallengeRulesModule instance,
      ConnectedAppsUseCase useCase) {
    // A null return from the module triggers checkNotNull's NullPointerException with this message
    // instead of being handed on.
    return Preconditions.checkNotNull(instance.provideConnectedAppsUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
