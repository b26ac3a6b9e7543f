/*
 * Supplies IStatesUseCase to Dagger. get() resolves a StatesUseCase from its provider and passes
 * it to RewardOrderModule.provideStatesUseCase, and whatever the module returns becomes the
 * IStatesUseCase binding.
 */
package com.tortevo.mobile.rewards.order;

import com.tortevo.mobile.rewards.order.usecase.IStatesUseCase;
import com.tortevo.mobile.rewards.order.usecase.StatesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardOrderModule_ProvideStatesUseCaseFactory implements Factory<IStatesUseCase> {
  private final RewardOrderModule module;

  private final Provider<StatesUseCase> statesUseCaseProvider;

  public RewardOrderModule_ProvideStatesUseCaseFactory(RewardOrderModule module,
      Provider<StatesUseCase> statesUseCaseProvider) {
    this.module = module;
    this.statesUseCaseProvider = statesUseCaseProvider;
  }

  @Override
  public IStatesUseCase get() {
    // A StatesUseCase is requested from the provider on every call, and the module method runs
    // once per call.
    return provideStatesUseCase(module, statesUseCaseProvider.get());
  }

  public static RewardOrderModule_ProvideStatesUseCaseFactory create(RewardOrderModule module,
      Provider<StatesUseCase> statesUseCaseProvider) {
    return new RewardOrderModule_ProvideStatesUseCaseFactory(module, statesUseCaseProvider);
  }

  public static IStatesUseCase provideStatesUseCase(RewardOrderModule instance,
      StatesUseCase useCase) {
    IStatesUseCase result = instance.provideStatesUseCase(useCase);
    // The module method must not return null; a null result throws a NullPointerException with
    // this message instead of being injected.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
