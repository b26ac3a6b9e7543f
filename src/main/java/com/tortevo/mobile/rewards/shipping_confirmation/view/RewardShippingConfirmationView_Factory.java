/*
 * Supplies RewardShippingConfirmationView instances, which need no dependencies. create always
 * returns one shared factory, held lazily in InstanceHolder, while get and newInstance build a new
 * view on every call.
 */
package com.tortevo.mobile.rewards.shipping_confirmation.view;

import dagger.internal.Factory;

public final class RewardShippingConfirmationView_Factory implements Factory<RewardShippingConfirmationView> {
  @Override
  public RewardShippingConfirmationView get() {
    return newInstance();
  }

  public static RewardShippingConfirmationView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardShippingConfirmationView newInstance() {
    return new RewardShippingConfirmationView();
  }

  private static final class InstanceHolder {
    private static final RewardShippingConfirmationView_Factory INSTANCE = new RewardShippingConfirmationView_Factory();
  }
}
