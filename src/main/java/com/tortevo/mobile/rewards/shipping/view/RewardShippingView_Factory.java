/*
 * Creates RewardShippingView objects, which take no dependencies, so get simply calls the
 * no-argument constructor.
 */
package com.tortevo.mobile.rewards.shipping.view;

import dagger.internal.Factory;

public final class RewardShippingView_Factory implements Factory<RewardShippingView> {
  @Override
  public RewardShippingView get() {
    return newInstance();
  }

  public static RewardShippingView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardShippingView newInstance() {
    return new RewardShippingView();
  }

  /**
   * The holder class gives one lazily created, shared factory, but each get still returns a new
   * view.
   */
  private static final class InstanceHolder {
    private static final RewardShippingView_Factory INSTANCE = new RewardShippingView_Factory();
  }
}
