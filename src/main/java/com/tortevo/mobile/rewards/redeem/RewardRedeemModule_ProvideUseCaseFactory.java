/*
 * Binds the IRewardRedeemUseCase interface by routing a concrete RewardRedeemUseCase, resolved
 * from its own provider, through RewardRedeemModule.provideUseCase.
 */
package com.tortevo.mobile.rewards.redeem;

import com.tortevo.mobile.rewards.redeem.use_case.IRewardRedeemUseCase;
import com.tortevo.mobile.rewards.redeem.use_case.RewardRedeemUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardRedeemModule_ProvideUseCaseFactory implements Factory<IRewardRedeemUseCase> {
  private final RewardRedeemModule module;

  /**
   * Supplies the concrete implementation; the module method decides which IRewardRedeemUseCase is
   * handed out for it.
   */
  private final Provider<RewardRedeemUseCase> useCaseProvider;

  public RewardRedeemModule_ProvideUseCaseFactory(RewardRedeemModule module,
      Provider<RewardRedeemUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRewardRedeemUseCase get() {
    // Each call resolves a concrete use case first and then passes it through the module, so both
    // steps repeat per injection unless the graph caches the result.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static RewardRedeemModule_ProvideUseCaseFactory create(RewardRedeemModule module,
      Provider<RewardRedeemUseCase> useCaseProvider) {
    return new RewardRedeemModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IRewardRedeemUseCase provideUseCase(RewardRedeemModule instance,
      RewardRedeemUseCase useCase) {
    // Throws a NullPointerException with this message when the module returns null for the
    // interface binding.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
