/*
 * Binds the ILoadChallengesUseCase interface through JoinedChallengeModule's
 * provideLoadChallengesUseCase method. On each get, that method is fed a LoadChallengesUseCase
 * taken from its Provider. The module and the Provider are set once in the constructor, or through
 * create. The static helper performs the same module call for callers that already have the
 * concrete use case.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge;

import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase;
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.LoadChallengesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JoinedChallengeModule_ProvideLoadChallengesUseCaseFactory implements Factory<ILoadChallengesUseCase> {
  private final JoinedChallengeModule module;

  private final Provider<LoadChallengesUseCase> useCaseProvider;

  public JoinedChallengeModule_ProvideLoadChallengesUseCaseFactory(JoinedChallengeModule module,
      Provider<LoadChallengesUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadChallengesUseCase get() {
    return provideLoadChallengesUseCase(module, useCaseProvider.get());
  }

  public static JoinedChallengeModule_ProvideLoadChallengesUseCaseFactory create(
      JoinedChallengeModule module, Provider<LoadChallengesUseCase> useCaseProvider) {
    return new JoinedChallengeModule_ProvideLoadChallengesUseCaseFactory(module, useCaseProvider);
  }

  public static ILoadChallengesUseCase provideLoadChallengesUseCase(JoinedChallengeModule instance,
      LoadChallengesUseCase useCase) {
    // The module's return value is checked before it leaves the factory; null triggers a
    // NullPointerException with this message rather than being handed to consumers.
    return Preconditions.checkNotNull(instance.provideLoadChallengesUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
