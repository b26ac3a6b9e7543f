/*
 * Binds IRewardsVouchersUseCase by passing the concrete RewardsVouchersUseCase from its provider
 * to RewardVouchersModule.provideVouchersUseCase. The factory keeps no cache, and each get() call
 * asks the provider again. Whether callers share one use case therefore depends on the provider's
 * scoping. create and the constructor only store the module and the provider.
 */
package com.tortevo.mobile.rewards.vouchers;

import com.tortevo.mobile.rewards.vouchers.usecase.IRewardsVouchersUseCase;
import com.tortevo.mobile.rewards.vouchers.usecase.RewardsVouchersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardVouchersModule_ProvideVouchersUseCaseFactory implements Factory<IRewardsVouchersUseCase> {
  private final RewardVouchersModule module;

  private final Provider<RewardsVouchersUseCase> useCaseProvider;

  public RewardVouchersModule_ProvideVouchersUseCaseFactory(RewardVouchersModule module,
      Provider<RewardsVouchersUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRewardsVouchersUseCase get() {
    return provideVouchersUseCase(module, useCaseProvider.get());
  }

  public static RewardVouchersModule_ProvideVouchersUseCaseFactory create(
      RewardVouchersModule module, Provider<RewardsVouchersUseCase> useCaseProvider) {
    return new RewardVouchersModule_ProvideVouchersUseCaseFactory(module, useCaseProvider);
  }

  public static IRewardsVouchersUseCase provideVouchersUseCase(RewardVouchersModule instance,
      RewardsVouchersUseCase useCase) {
    // A null from the module method is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideVouchersUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
