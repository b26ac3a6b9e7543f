/*
 * Supplies RewardShippingPresenter objects for Dagger, wiring a navigation object, a
 * RewardShippingDataAdapter, a states use case and a Reward into the presenter constructor. The
 * providers are kept as final fields and consulted only inside get, which forwards their values to
 * newInstance. Both newInstance and create are static, so callers can either build a presenter
 * from objects they already hold or obtain a factory over providers.
 */
package com.tortevo.mobile.rewards.shipping.presenter;

import com.tortevo.mobile.rewards.model.Reward;
import com.tortevo.mobile.rewards.order.usecase.IStatesUseCase;
import com.tortevo.mobile.rewards.shipping.adapter.RewardShippingDataAdapter;
import com.tortevo.mobile.rewards.shipping.navigation.RewardShippingNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardShippingPresenter_Factory implements Factory<RewardShippingPresenter> {
  private final Provider<RewardShippingNavigation> navigationProvider;

  private final Provider<RewardShippingDataAdapter> dataAdapterProvider;

  private final Provider<IStatesUseCase> statesUseCaseProvider;

  /**
   * Read on every get call, like the other three providers, with no caching in this class.
   */
  private final Provider<Reward> rewardProvider;

  public RewardShippingPresenter_Factory(Provider<RewardShippingNavigation> navigationProvider,
      Provider<RewardShippingDataAdapter> dataAdapterProvider,
      Provider<IStatesUseCase> statesUseCaseProvider, Provider<Reward> rewardProvider) {
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.statesUseCaseProvider = statesUseCaseProvider;
    this.rewardProvider = rewardProvider;
  }

  @Override
  public RewardShippingPresenter get() {
    return newInstance(navigationProvider.get(), dataAdapterProvider.get(), statesUseCaseProvider.get(), rewardProvider.get());
  }

  public static RewardShippingPresenter_Factory create(
      Provider<RewardShippingNavigation> navigationProvider,
      Provider<RewardShippingDataAdapter> dataAdapterProvider,
      Provider<IStatesUseCase> statesUseCaseProvider, Provider<Reward> rewardProvider) {
    return new RewardShippingPresenter_Factory(navigationProvider, dataAdapterProvider, statesUseCaseProvider, rewardProvider);
  }

  /**
   * Passes its arguments straight through, so a null argument reaches the presenter constructor
   * unchecked here.
   */
  public static RewardShippingPresenter newInstance(RewardShippingNavigation navigation, RewardShippingDataAdapter dataAdapter, IStatesUseCase statesUseCase, Reward reward) {
    return new RewardShippingPresenter(navigation, dataAdapter, statesUseCase, reward);
  }
}
