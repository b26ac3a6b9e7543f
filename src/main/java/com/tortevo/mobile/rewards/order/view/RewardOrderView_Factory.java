/*
 * Builds a RewardOrderView from one IToaster provider and creates a new view on each get() call.
 */
package com.tortevo.mobile.rewards.order.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardOrderView_Factory implements Factory<RewardOrderView> {
  private final Provider<IToaster> toasterProvider;

  public RewardOrderView_Factory(Provider<IToaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public RewardOrderView get() {
    // The toaster is resolved when a view is built, not when the factory is created, so the graph
    // must be able to supply it at that moment.
    return newInstance(toasterProvider.get());
  }

  public static RewardOrderView_Factory create(Provider<IToaster> toasterProvider) {
    return new RewardOrderView_Factory(toasterProvider);
  }

  public static RewardOrderView newInstance(IToaster toaster) {
    return new RewardOrderView(toaster);
  }
}
