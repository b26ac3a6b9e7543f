/*
 * Turns the concrete RewardsEarnRulesUseCase from its provider into the IRewardsEarnRulesUseCase
 * type by way of RewardsEarnRulesModule.provideUseCase. Consumers asking for the interface are
 * thus served from the concrete provider.
 */
package com.tortevo.mobile.rewards.earn_rules;

import com.tortevo.mobile.rewards.earn_rules.usecase.IRewardsEarnRulesUseCase;
import com.tortevo.mobile.rewards.earn_rules.usecase.RewardsEarnRulesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsEarnRulesModule_ProvideUseCaseFactory implements Factory<IRewardsEarnRulesUseCase> {
  private final RewardsEarnRulesModule module;

  private final Provider<RewardsEarnRulesUseCase> useCaseProvider;

  public RewardsEarnRulesModule_ProvideUseCaseFactory(
      RewardsEarnRulesModule module, 
      Provider<RewardsEarnRulesUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * The concrete use case is resolved on each call, and this factory caches nothing.
   */
  @Override
  public IRewardsEarnRulesUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static RewardsEarnRulesModule_ProvideUseCaseFactory create(
      RewardsEarnRulesModule module, 
      Provider<RewardsEarnRulesUseCase> useCaseProvider) {
    return new RewardsEarnRulesModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /**
   * A null result from the module becomes a NullPointerException carrying the message below.
   */
  public static IRewardsEarnRulesUseCase provideUseCase(
      RewardsEarnRulesModule module, 
      RewardsEarnRulesUseCase useCase) {
    return Preconditions.checkNotNull(
        module.provideUseCase(useCase),
         "Cannot return null from a non-@Nullable @Provides method");
  }
}
