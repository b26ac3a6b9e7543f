/*
 * Binds the IRewardShippingConfirmationUseCase interface to a value the module's provideUseCase
 * method produces from a concrete RewardShippingConfirmationUseCase. The concrete use case comes
 * from a provider resolved on each get and is handed to the module. The module's result is
 * returned after a null check.
 */
package com.tortevo.mobile.rewards.shipping_confirmation;

import com.tortevo.mobile.rewards.shipping_confirmation.usecase.IRewardShippingConfirmationUseCase;
import com.tortevo.mobile.rewards.shipping_confirmation.usecase.RewardShippingConfirmationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardShippingConfirmationModule_ProvideUseCaseFactory implements Factory<IRewardShippingConfirmationUseCase> {
  private final RewardShippingConfirmationModule module;

  /**
   * Supplies the concrete type; the interface returned by get is whatever the module makes from
   * it.
   */
  private final Provider<RewardShippingConfirmationUseCase> useCaseProvider;

  public RewardShippingConfirmationModule_ProvideUseCaseFactory(
      RewardShippingConfirmationModule module,
      Provider<RewardShippingConfirmationUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRewardShippingConfirmationUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static RewardShippingConfirmationModule_ProvideUseCaseFactory create(
      RewardShippingConfirmationModule module,
      Provider<RewardShippingConfirmationUseCase> useCaseProvider) {
    return new RewardShippingConfirmationModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /**
   * A null from the module raises NullPointerException here instead of being returned.
   */
  public static IRewardShippingConfirmationUseCase provideUseCase(
      RewardShippingConfirmationModule instance, RewardShippingConfirmationUseCase useCase) {
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
