/*
 * Creates RewardRedeemView instances for Dagger, each built around an IToaster taken from the
 * stored provider.
 */
package com.tortevo.mobile.rewards.redeem.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardRedeemView_Factory implements Factory<RewardRedeemView> {
  private final Provider<IToaster> toasterProvider;

  public RewardRedeemView_Factory(Provider<IToaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public RewardRedeemView get() {
    // Resolves the toaster on every call and returns a new view each time, with no caching in this
    // factory.
    return newInstance(toasterProvider.get());
  }

  public static RewardRedeemView_Factory create(Provider<IToaster> toasterProvider) {
    return new RewardRedeemView_Factory(toasterProvider);
  }

  public static RewardRedeemView newInstance(IToaster toaster) {
    return new RewardRedeemView(toaster);
  }
}
