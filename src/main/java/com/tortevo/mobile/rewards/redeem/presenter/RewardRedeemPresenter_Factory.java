/*
 * Supplies RewardRedeemPresenter instances to Dagger from six dependencies: navigation, the redeem
 * data adapter, the RewardOrder being redeemed, the redeem use case, a progress view and a
 * networking error view. The constructor only stores providers, and nothing is resolved until
 * get() runs. At that point each provider is queried once and the results go to newInstance, which
 * calls the presenter's constructor. The static create and newInstance methods build the factory
 * and construct a presenter directly from ready objects.
 */
package com.tortevo.mobile.rewards.redeem.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.rewards.model.RewardOrder;
import com.tortevo.mobile.rewards.redeem.adapter.RewardsRedeemDataAdapter;
import com.tortevo.mobile.rewards.redeem.navigation.RewardRedeemNavigation;
import com.tortevo.mobile.rewards.redeem.use_case.IRewardRedeemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardRedeemPresenter_Factory implements Factory<RewardRedeemPresenter> {
  private final Provider<RewardRedeemNavigation> navigationProvider;

  private final Provider<RewardsRedeemDataAdapter> dataAdapterProvider;

  private final Provider<RewardOrder> rewardOrderProvider;

  private final Provider<IRewardRedeemUseCase> useCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  public RewardRedeemPresenter_Factory(Provider<RewardRedeemNavigation> navigationProvider,
      Provider<RewardsRedeemDataAdapter> dataAdapterProvider,
      Provider<RewardOrder> rewardOrderProvider, Provider<IRewardRedeemUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.rewardOrderProvider = rewardOrderProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public RewardRedeemPresenter get() {
    // Resolves the providers in constructor-parameter order, so an exception from an earlier
    // provider stops the later ones from being queried. Every call builds a new presenter.
    return
        newInstance(
            navigationProvider.get(),
            dataAdapterProvider.get(),
            rewardOrderProvider.get(),
            useCaseProvider.get(),
            progressViewProvider.get(),
            errorViewProvider.get());
  }

  public static RewardRedeemPresenter_Factory create(
      Provider<RewardRedeemNavigation> navigationProvider,
      Provider<RewardsRedeemDataAdapter> dataAdapterProvider,
      Provider<RewardOrder> rewardOrderProvider,
      Provider<IRewardRedeemUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new RewardRedeemPresenter_Factory(
        navigationProvider,
        dataAdapterProvider,
        rewardOrderProvider,
        useCaseProvider,
        progressViewProvider,
        errorViewProvider);
  }

  /**
   * Constructs a presenter straight from resolved objects with no null checks here, passing
   * arguments through in the order the presenter constructor declares them.
   */
  public static RewardRedeemPresenter newInstance(
      RewardRedeemNavigation navigation,
      RewardsRedeemDataAdapter dataAdapter,
      RewardOrder rewardOrder,
      IRewardRedeemUseCase useCase,
      Progressing progressView,
      NetworkingErrorView errorView) {
    return new RewardRedeemPresenter(
        navigation, dataAdapter, rewardOrder, useCase, progressView, errorView);
  }
}
