/*
 * Dagger factory that binds the IChallengeUseCase interface. It asks its provider for a concrete
 * ChallengeUseCase and passes it through the module's provideChallengeUseCase, so consumers of
 * this binding receive it typed as the interface.
 */
package com.tortevo.mobile.challenges.leaderboard;

import com.tortevo.mobile.challenges.common.usecase.ChallengeUseCase;
import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeLeaderboardModule_ProvideChallengeUseCaseFactory
    implements Factory<IChallengeUseCase> {
  private final ChallengeLeaderboardModule module;

  private final Provider<ChallengeUseCase> useCaseProvider;

  public ChallengeLeaderboardModule_ProvideChallengeUseCaseFactory(
      ChallengeLeaderboardModule module, Provider<ChallengeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IChallengeUseCase get() {
    // Each get() asks the provider again. A null from the module throws a NullPointerException
    // with this message because the method is not @Nullable.
    return Preconditions.checkNotNull(
        module.provideChallengeUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChallengeLeaderboardModule_ProvideChallengeUseCaseFactory create(
      ChallengeLeaderboardModule module, Provider<ChallengeUseCase> useCaseProvider) {
    return new ChallengeLeaderboardModule_ProvideChallengeUseCaseFactory(module, useCaseProvider);
  }

  /** Proxies {@link ChallengeLeaderboardModule#provideChallengeUseCase(ChallengeUseCase)}. */
  public static IChallengeUseCase provideChallengeUseCase(
      ChallengeLeaderboardModule instance, ChallengeUseCase useCase) {
    // Static form for component code that already holds the module and the use case, with the same
    // null check.
    return Preconditions.checkNotNull(
        instance.provideChallengeUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
