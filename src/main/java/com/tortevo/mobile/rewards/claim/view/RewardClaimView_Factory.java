/*
 * Builds RewardClaimView, which needs no dependencies, so every get and every newInstance returns
 * a new view.
 */
package com.tortevo.mobile.rewards.claim.view;

import dagger.internal.Factory;

public final class RewardClaimView_Factory implements Factory<RewardClaimView> {
  @Override
  public RewardClaimView get() {
    return newInstance();
  }

  public static RewardClaimView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardClaimView newInstance() {
    return new RewardClaimView();
  }

  /**
   * The holder class loads only on the first create call, which gives one shared factory without
   * locking.
   */
  private static final class InstanceHolder {
    private static final RewardClaimView_Factory INSTANCE = new RewardClaimView_Factory();
  }
}
