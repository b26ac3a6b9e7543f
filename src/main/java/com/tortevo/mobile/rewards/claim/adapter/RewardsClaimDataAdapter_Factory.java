/*
 * Hands Dagger new RewardsClaimDataAdapter objects. Each get asks the stored RewardClaimView
 * provider for a view and passes it to newInstance, which calls the constructor directly.
 */
package com.tortevo.mobile.rewards.claim.adapter;

import com.tortevo.mobile.rewards.claim.view.RewardClaimView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsClaimDataAdapter_Factory implements Factory<RewardsClaimDataAdapter> {
  private final Provider<RewardClaimView> viewProvider;

  public RewardsClaimDataAdapter_Factory(Provider<RewardClaimView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RewardsClaimDataAdapter get() {
    // A new adapter is built on every call; whether adapters share one view depends on how the
    // view provider is scoped.
    return newInstance(viewProvider.get());
  }

  public static RewardsClaimDataAdapter_Factory create(Provider<RewardClaimView> viewProvider) {
    return new RewardsClaimDataAdapter_Factory(viewProvider);
  }

  public static RewardsClaimDataAdapter newInstance(RewardClaimView view) {
    return new RewardsClaimDataAdapter(view);
  }
}
