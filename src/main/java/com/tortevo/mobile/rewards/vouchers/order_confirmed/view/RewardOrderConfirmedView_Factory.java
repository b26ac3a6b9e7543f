/*
 * Builds a RewardOrderConfirmedView for Dagger by taking an IToaster from its provider on each
 * get() and handing it to the view's constructor through newInstance.
 */
package com.tortevo.mobile.rewards.vouchers.order_confirmed.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardOrderConfirmedView_Factory implements Factory<RewardOrderConfirmedView> {
  private final Provider<IToaster> toasterProvider;

  public RewardOrderConfirmedView_Factory(Provider<IToaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public RewardOrderConfirmedView get() {
    // A new view is constructed on every call, and the toaster is whatever the provider yields at
    // that moment.
    return newInstance(toasterProvider.get());
  }

  public static RewardOrderConfirmedView_Factory create(Provider<IToaster> toasterProvider) {
    return new RewardOrderConfirmedView_Factory(toasterProvider);
  }

  public static RewardOrderConfirmedView newInstance(IToaster toaster) {
    return new RewardOrderConfirmedView(toaster);
  }
}
