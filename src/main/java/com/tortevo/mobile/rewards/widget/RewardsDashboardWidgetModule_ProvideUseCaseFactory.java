/*
 * Exposes a concrete RewardsWidgetUseCase as the IRewardsWidgetUseCase interface by passing it
 * through the module's provideUseCase. The concrete use case is taken from its own provider on
 * each get(), so that provider governs its lifetime. This factory only routes it through the
 * module and rejects a null result.
 */
package com.tortevo.mobile.rewards.widget;

import com.tortevo.mobile.rewards.widget.usecase.IRewardsWidgetUseCase;
import com.tortevo.mobile.rewards.widget.usecase.RewardsWidgetUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsDashboardWidgetModule_ProvideUseCaseFactory implements Factory<IRewardsWidgetUseCase> {
  private final RewardsDashboardWidgetModule module;

  private final Provider<RewardsWidgetUseCase> useCaseProvider;

  public RewardsDashboardWidgetModule_ProvideUseCaseFactory(RewardsDashboardWidgetModule module,
      Provider<RewardsWidgetUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRewardsWidgetUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static RewardsDashboardWidgetModule_ProvideUseCaseFactory create(
      RewardsDashboardWidgetModule module, Provider<RewardsWidgetUseCase> useCaseProvider) {
    return new RewardsDashboardWidgetModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IRewardsWidgetUseCase provideUseCase(RewardsDashboardWidgetModule instance,
      RewardsWidgetUseCase useCase) {
    // checkNotNull returns the module's value unchanged when it is non-null. A null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
