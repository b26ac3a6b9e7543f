package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.stats.usecase.ChallengeStatsUseCase;
import com.tortevo.mobile.challenges.stats.usecase.IChallengeStatsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds IChallengeStatsUseCase to ChallengeStatsUseCase through the module method named
 * provideLoadDataObservableUseCase; the method name does not match the type it provides.
 */
public final class ChallengeStatsModule_ProvideLoadDataObservableUseCaseFactory implements Factory<IChallengeStatsUseCase> {
  private final ChallengeStatsModule module;

  private final Provider<ChallengeStatsUseCase> useCaseProvider;

  public ChallengeStatsModule_ProvideLoadDataObservableUseCaseFactory(ChallengeStatsModule module,
      Provider<ChallengeStatsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IChallengeStatsUseCase get() {
    // Each get() fetches a fresh dependency from the provider and passes it through the module
    // again; no instance is kept in this factory.
    return provideLoadDataObservableUseCase(module, useCaseProvider.get());
  }

  public static ChallengeStatsModule_ProvideLoadDataObservableUseCaseFactory create(
      ChallengeStatsModule module, Provider<ChallengeStatsUseCase> useCaseProvider) {
    return new ChallengeStatsModule_ProvideLoadDataObservableUseCaseFactory(module, useCaseProvider);
  }

  public static IChallengeStatsUseCase provideLoadDataObservableUseCase(
      ChallengeStatsModule module, ChallengeStatsUseCase useCase) {
    // A null from the module throws at injection time with this message rather than surfacing
    // later as a failure in the presenter.
    return Preconditions.checkNotNull(module.provideLoadDataObservableUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
