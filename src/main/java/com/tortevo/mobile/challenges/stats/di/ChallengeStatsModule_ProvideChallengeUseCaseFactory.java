/*
 * Supplies IChallengeUseCase by passing the ChallengeUseCase from its provider through
 * ChallengeStatsModule.provideChallengeUseCase and rejecting null. The factory holds only the
 * module and the provider, resolves the use case on each get() and caches nothing.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.common.usecase.ChallengeUseCase;
import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeStatsModule_ProvideChallengeUseCaseFactory implements Factory<IChallengeUseCase> {
  private final ChallengeStatsModule module;

  private final Provider<ChallengeUseCase> useCaseProvider;

  public ChallengeStatsModule_ProvideChallengeUseCaseFactory(ChallengeStatsModule module,
      Provider<ChallengeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IChallengeUseCase get() {
    return provideChallengeUseCase(module, useCaseProvider.get());
  }

  public static ChallengeStatsModule_ProvideChallengeUseCaseFactory create(
      ChallengeStatsModule module, Provider<ChallengeUseCase> useCaseProvider) {
    return new ChallengeStatsModule_ProvideChallengeUseCaseFactory(module, useCaseProvider);
  }

  /**
   * The module method receives a ChallengeUseCase that is already built. This static form lets
   * callers that hold one skip the Provider, and a null return throws NullPointerException with
   * the message below.
   */
  public static IChallengeUseCase provideChallengeUseCase(ChallengeStatsModule module,
      ChallengeUseCase useCase) {
    return Preconditions.checkNotNull(module.provideChallengeUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
