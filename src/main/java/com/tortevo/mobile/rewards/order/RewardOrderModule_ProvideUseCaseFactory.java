/*
 * Supplies IRewardOrderUseCase to Dagger. get() pulls a RewardOrderUseCase from its provider and
 * hands it to RewardOrderModule.provideUseCase, using the module instance fixed at construction.
 */
package com.tortevo.mobile.rewards.order;

import com.tortevo.mobile.rewards.order.usecase.IRewardOrderUseCase;
import com.tortevo.mobile.rewards.order.usecase.RewardOrderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardOrderModule_ProvideUseCaseFactory implements Factory<IRewardOrderUseCase> {
  private final RewardOrderModule module;

  private final Provider<RewardOrderUseCase> useCaseProvider;

  public RewardOrderModule_ProvideUseCaseFactory(RewardOrderModule module,
      Provider<RewardOrderUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRewardOrderUseCase get() {
    // Resolves the concrete use case and runs the module method again on each call. This factory
    // keeps no instance between calls.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static RewardOrderModule_ProvideUseCaseFactory create(RewardOrderModule module,
      Provider<RewardOrderUseCase> useCaseProvider) {
    return new RewardOrderModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IRewardOrderUseCase provideUseCase(RewardOrderModule instance,
      RewardOrderUseCase useCase) {
    IRewardOrderUseCase result = instance.provideUseCase(useCase);
    // Throws a NullPointerException with this message if the module returns null, because the
    // binding is not marked @Nullable.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
