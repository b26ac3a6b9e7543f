/*
 * Dagger factory for RewardVouchersPresenter: get() asks the three providers for a navigation, a
 * use case and a list adapter, in that order, and passes them to the presenter's constructor
 * through newInstance. create is a static shortcut for the constructor. newInstance lets callers
 * that already hold the three objects build a presenter without going through providers.
 */
package com.tortevo.mobile.rewards.vouchers.presenter;

import com.tortevo.mobile.rewards.vouchers.adapter.RewardVouchersAdapter;
import com.tortevo.mobile.rewards.vouchers.navigation.RewardVouchersNavigation;
import com.tortevo.mobile.rewards.vouchers.usecase.IRewardsVouchersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardVouchersPresenter_Factory implements Factory<RewardVouchersPresenter> {
  private final Provider<RewardVouchersNavigation> navigationProvider;

  private final Provider<IRewardsVouchersUseCase> useCaseProvider;

  private final Provider<RewardVouchersAdapter> listAdapterProvider;

  public RewardVouchersPresenter_Factory(Provider<RewardVouchersNavigation> navigationProvider,
      Provider<IRewardsVouchersUseCase> useCaseProvider,
      Provider<RewardVouchersAdapter> listAdapterProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public RewardVouchersPresenter get() {
    // The providers are queried on every call, so each get() builds a new presenter, and the
    // argument order must match the constructor's navigation, use case, adapter order.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), listAdapterProvider.get());
  }

  public static RewardVouchersPresenter_Factory create(
      Provider<RewardVouchersNavigation> navigationProvider,
      Provider<IRewardsVouchersUseCase> useCaseProvider,
      Provider<RewardVouchersAdapter> listAdapterProvider) {
    return new RewardVouchersPresenter_Factory(navigationProvider, useCaseProvider, listAdapterProvider);
  }

  public static RewardVouchersPresenter newInstance(RewardVouchersNavigation navigation,
      IRewardsVouchersUseCase useCase, RewardVouchersAdapter listAdapter) {
    return new RewardVouchersPresenter(navigation, useCase, listAdapter);
  }
}
