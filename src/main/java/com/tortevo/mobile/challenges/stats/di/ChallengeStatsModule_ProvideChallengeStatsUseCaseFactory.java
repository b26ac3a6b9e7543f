/*
 * Supplies the IChallengeStatsUseCase binding: get() takes a ChallengeStatsUseCase from its
 * provider, passes it to the module method and returns the non-null result. create() and the
 * constructor are two ways to build the same factory.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.stats.usecase.ChallengeStatsUseCase;
import com.tortevo.mobile.challenges.stats.usecase.IChallengeStatsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds IChallengeStatsUseCase to ChallengeStatsUseCase through the module method named
 * provideChallengeStatsUseCase.
 */
public final class ChallengeStatsModule_ProvideChallengeStatsUseCaseFactory implements Factory<IChallengeStatsUseCase> {
  private final ChallengeStatsModule module;

  private final Provider<ChallengeStatsUseCase> useCaseProvider;

  public ChallengeStatsModule_ProvideChallengeStatsUseCaseFactory(ChallengeStatsModule module,
      Provider<ChallengeStatsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * The upstream provider is asked on every call. Whether the same use case comes back each time
   * depends on that provider, because this factory keeps no instance.
   */
  @Override
  public IChallengeStatsUseCase get() {
    return provideChallengeStatsUseCase(module, useCaseProvider.get());
  }

  public static ChallengeStatsModule_ProvideChallengeStatsUseCaseFactory create(
      ChallengeStatsModule module, Provider<ChallengeStatsUseCase> useCaseProvider) {
    return new ChallengeStatsModule_ProvideChallengeStatsUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Callers that already hold a ChallengeStatsUseCase can use this without a Provider. A null
   * module result throws NullPointerException.
   */
  public static IChallengeStatsUseCase provideChallengeStatsUseCase(
      ChallengeStatsModule module, ChallengeStatsUseCase useCase) {
    return Preconditions.checkNotNull(module.provideChallengeStatsUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
