/*
 * Builds a DigitalRewardHistoryPresenter for the injection graph from three providers: one for
 * navigation, one for the data adapter and one for the reward history item. The providers are
 * stored at construction, either through the constructor or through create. Each get call then
 * asks every provider for a value and hands the three values to newInstance, which calls the
 * presenter's constructor. This class keeps no instance between calls, so whether values are
 * shared depends entirely on the providers passed in.
 */
package com.tortevo.mobile.rewards.history.details.digital.presenter;

import com.tortevo.mobile.rewards.history.details.digital.adapter.DigitalRewardHistoryDataAdapter;
import com.tortevo.mobile.rewards.history.details.digital.navigation.DigitalRewardHistoryNavigation;
import com.tortevo.mobile.rewards.model.RewardHistoryItem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalRewardHistoryPresenter_Factory implements Factory<DigitalRewardHistoryPresenter> {
  private final Provider<DigitalRewardHistoryNavigation> navigationProvider;

  private final Provider<DigitalRewardHistoryDataAdapter> dataAdapterProvider;

  private final Provider<RewardHistoryItem> rewardHistoryItemProvider;

  public DigitalRewardHistoryPresenter_Factory(
      Provider<DigitalRewardHistoryNavigation> navigationProvider,
      Provider<DigitalRewardHistoryDataAdapter> dataAdapterProvider,
      Provider<RewardHistoryItem> rewardHistoryItemProvider) {
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.rewardHistoryItemProvider = rewardHistoryItemProvider;
  }

  @Override
  public DigitalRewardHistoryPresenter get() {
    // Providers are queried in constructor-argument order: navigation, then data adapter, then
    // history item. If any provider throws, the build stops before a presenter exists.
    return newInstance(navigationProvider.get(), dataAdapterProvider.get(), rewardHistoryItemProvider.get());
  }

  public static DigitalRewardHistoryPresenter_Factory create(
      Provider<DigitalRewardHistoryNavigation> navigationProvider,
      Provider<DigitalRewardHistoryDataAdapter> dataAdapterProvider,
      Provider<RewardHistoryItem> rewardHistoryItemProvider) {
    return new DigitalRewardHistoryPresenter_Factory(navigationProvider, dataAdapterProvider, rewardHistoryItemProvider);
  }

  public static DigitalRewardHistoryPresenter newInstance(DigitalRewardHistoryNavigation navigation,
      DigitalRewardHistoryDataAdapter dataAdapter, RewardHistoryItem rewardHistoryItem) {
    return new DigitalRewardHistoryPresenter(navigation, dataAdapter, rewardHistoryItem);
  }
}
