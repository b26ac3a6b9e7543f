/*
 * Builds RewardClaimPresenter objects for Dagger. The factory holds seven providers, one for each
 * constructor argument. Each get pulls one value from every provider and passes all seven, in
 * constructor order, to newInstance, which calls the constructor. create only wraps the providers,
 * so nothing is resolved until get runs.
 */
package com.tortevo.mobile.rewards.claim.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.rewards.claim.adapter.RewardsClaimDataAdapter;
import com.tortevo.mobile.rewards.claim.navigation.RewardClaimNavigation;
import com.tortevo.mobile.rewards.claim.usecase.IRewardClaimUseCase;
import com.tortevo.mobile.rewards.model.Reward;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardClaimPresenter_Factory implements Factory<RewardClaimPresenter> {
  /**
   * Providers are stored rather than their values, so every get fetches fresh values. Whether two
   * presenters share a Reward or use case depends on how each provider is scoped.
   */
  private final Provider<RewardClaimNavigation> navigationProvider;

  private final Provider<RewardsClaimDataAdapter> dataAdapterProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Reward> rewardProvider;

  private final Provider<IRewardClaimUseCase> useCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  public RewardClaimPresenter_Factory(Provider<RewardClaimNavigation> navigationProvider,
      Provider<RewardsClaimDataAdapter> dataAdapterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Reward> rewardProvider,
      Provider<IRewardClaimUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.rewardProvider = rewardProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public RewardClaimPresenter get() {
    // Providers are called left to right, navigation first and the error view last, so any
    // provider with side effects runs in that order. The order must match the newInstance
    // parameters.
    return newInstance(navigationProvider.get(), dataAdapterProvider.get(), analyticsTrackerProvider.get(), rewardProvider.get(), useCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get());
  }

  /**
   * Same as calling the constructor; it does no checks on the providers.
   */
  public static RewardClaimPresenter_Factory create(
      Provider<RewardClaimNavigation> navigationProvider,
      Provider<RewardsClaimDataAdapter> dataAdapterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Reward> rewardProvider,
      Provider<IRewardClaimUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new RewardClaimPresenter_Factory(navigationProvider, dataAdapterProvider, analyticsTrackerProvider, rewardProvider, useCaseProvider, progressViewProvider, errorViewProvider);
  }

  /**
   * Takes values that are already resolved instead of providers, and passes them to the
   * constructor unchanged.
   */
  public static RewardClaimPresenter newInstance(RewardClaimNavigation navigation,
      RewardsClaimDataAdapter dataAdapter, AnalyticsTracker analyticsTracker, Reward reward,
      IRewardClaimUseCase useCase, Progressing progressView,
      NetworkingErrorView errorView) {
    return new RewardClaimPresenter(navigation, dataAdapter, analyticsTracker, reward, useCase, progressView, errorView);
  }
}
