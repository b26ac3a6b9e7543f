/*
 * Binds IRewardOrderUseCase for Dagger by passing a concrete RewardOrderUseCase to
 * RewardShippingModule.provideUseCase and exposing the result as the interface type. The concrete
 * use case is resolved from its provider on every get(), and the module's return value is
 * null-checked.
 */
package com.tortevo.mobile.rewards.shipping;

import com.tortevo.mobile.rewards.order.usecase.IRewardOrderUseCase;
import com.tortevo.mobile.rewards.order.usecase.RewardOrderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardShippingModule_ProvideUseCaseFactory implements Factory<IRewardOrderUseCase> {
  private final RewardShippingModule module;

  private final Provider<RewardOrderUseCase> useCaseProvider;

  public RewardShippingModule_ProvideUseCaseFactory(RewardShippingModule module,
      Provider<RewardOrderUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRewardOrderUseCase get() {
    // The same module instance serves every call, while the concrete use case is fetched from its
    // provider each time.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static RewardShippingModule_ProvideUseCaseFactory create(RewardShippingModule module,
      Provider<RewardOrderUseCase> useCaseProvider) {
    return new RewardShippingModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Throws a NullPointerException with the fixed message when the module method returns null.
   */
  public static IRewardOrderUseCase provideUseCase(RewardShippingModule module,
      RewardOrderUseCase useCase) {
    return
        Preconditions.checkNotNull(
            module.provideUseCase(useCase),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
