/*
 * Binds IStatesUseCase for Dagger by passing a concrete StatesUseCase to
 * RewardShippingModule.provideStatesUseCase and exposing its result as the interface type. The
 * concrete object comes from a provider resolved on each get(), and the module call's result is
 * null-checked before it is returned.
 */
package com.tortevo.mobile.rewards.shipping;

import com.tortevo.mobile.rewards.order.usecase.IStatesUseCase;
import com.tortevo.mobile.rewards.order.usecase.StatesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardShippingModule_ProvideStatesUseCaseFactory implements Factory<IStatesUseCase> {
  private final RewardShippingModule module;

  private final Provider<StatesUseCase> statesUseCaseProvider;

  public RewardShippingModule_ProvideStatesUseCaseFactory(RewardShippingModule module,
      Provider<StatesUseCase> statesUseCaseProvider) {
    this.module = module;
    this.statesUseCaseProvider = statesUseCaseProvider;
  }

  @Override
  public IStatesUseCase get() {
    // Resolves a StatesUseCase each time. Whether that is a new or shared instance depends on the
    // provider's binding, not on this factory.
    return provideStatesUseCase(module, statesUseCaseProvider.get());
  }

  public static RewardShippingModule_ProvideStatesUseCaseFactory create(RewardShippingModule module,
      Provider<StatesUseCase> statesUseCaseProvider) {
    return new RewardShippingModule_ProvideStatesUseCaseFactory(module, statesUseCaseProvider);
  }

  /**
   * A null from the module method triggers a NullPointerException carrying the fixed message.
   */
  public static IStatesUseCase provideStatesUseCase(RewardShippingModule module,
      StatesUseCase statesUseCase) {
    return
        Preconditions.checkNotNull(
            module.provideStatesUseCase(statesUseCase),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
