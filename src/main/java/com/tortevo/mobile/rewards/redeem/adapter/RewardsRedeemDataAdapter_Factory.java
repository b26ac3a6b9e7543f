/*
 * Builds a RewardsRedeemDataAdapter for a Dagger graph by pulling a RewardRedeemView from its
 * provider and passing it to the adapter's constructor.
 */
package com.tortevo.mobile.rewards.redeem.adapter;

import com.tortevo.mobile.rewards.redeem.view.RewardRedeemView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsRedeemDataAdapter_Factory implements Factory<RewardsRedeemDataAdapter> {
  private final Provider<RewardRedeemView> viewProvider;

  public RewardsRedeemDataAdapter_Factory(Provider<RewardRedeemView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RewardsRedeemDataAdapter get() {
    // Asks the provider for a view on every call, so each get() yields a new adapter. Whether the
    // view itself is shared depends on that provider's binding.
    return newInstance(viewProvider.get());
  }

  public static RewardsRedeemDataAdapter_Factory create(Provider<RewardRedeemView> viewProvider) {
    return new RewardsRedeemDataAdapter_Factory(viewProvider);
  }

  public static RewardsRedeemDataAdapter newInstance(RewardRedeemView view) {
    return new RewardsRedeemDataAdapter(view);
  }
}
