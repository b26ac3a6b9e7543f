/*
 * Dagger factory that exposes RewardsWelcomeUseCase under the IRewardsWelcomeUseCase interface:
 * get() takes the concrete use case from its provider and passes it through the module's
 * provideUseCase binding method.
 */
package com.tortevo.mobile.rewards.welcome;

import com.tortevo.mobile.rewards.welcome.usecase.IRewardsWelcomeUseCase;
import com.tortevo.mobile.rewards.welcome.usecase.RewardsWelcomeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsWelcomeModule_ProvideUseCaseFactory implements Factory<IRewardsWelcomeUseCase> {
  private final RewardsWelcomeModule module;

  private final Provider<RewardsWelcomeUseCase> useCaseProvider;

  public RewardsWelcomeModule_ProvideUseCaseFactory(RewardsWelcomeModule module,
      Provider<RewardsWelcomeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRewardsWelcomeUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static RewardsWelcomeModule_ProvideUseCaseFactory create(RewardsWelcomeModule module,
      Provider<RewardsWelcomeUseCase> useCaseProvider) {
    return new RewardsWelcomeModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IRewardsWelcomeUseCase provideUseCase(RewardsWelcomeModule instance,
      RewardsWelcomeUseCase useCase) {
    // The module decides which object stands for the interface, and if it returns null,
    // checkNotNull throws a NullPointerException with this message, so users of
    // IRewardsWelcomeUseCase never receive null from this path.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
