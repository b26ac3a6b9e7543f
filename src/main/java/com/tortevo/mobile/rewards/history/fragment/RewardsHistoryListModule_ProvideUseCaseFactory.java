/*
 * Binds the IRewardsHistoryListUseCase interface to whatever the module returns for a concrete
 * RewardsHistoryListUseCase. get takes the concrete use case from its provider and passes it
 * through provideUseCase. Code that asks for the interface therefore receives the module's result
 * for that instance.
 */
package com.tortevo.mobile.rewards.history.fragment;

import com.tortevo.mobile.rewards.history.fragment.usecase.IRewardsHistoryListUseCase;
import com.tortevo.mobile.rewards.history.fragment.usecase.RewardsHistoryListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsHistoryListModule_ProvideUseCaseFactory implements Factory<IRewardsHistoryListUseCase> {
  private final RewardsHistoryListModule module;

  private final Provider<RewardsHistoryListUseCase> useCaseProvider;

  public RewardsHistoryListModule_ProvideUseCaseFactory(RewardsHistoryListModule module,
      Provider<RewardsHistoryListUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRewardsHistoryListUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static RewardsHistoryListModule_ProvideUseCaseFactory create(
      RewardsHistoryListModule module, Provider<RewardsHistoryListUseCase> useCaseProvider) {
    return new RewardsHistoryListModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IRewardsHistoryListUseCase provideUseCase(RewardsHistoryListModule instance,
      RewardsHistoryListUseCase useCase) {
    // The module's return value is passed on unchanged, except that a null return throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
