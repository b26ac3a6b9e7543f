/*
 * Creates RewardVouchersView instances for Dagger by taking a RewardVouchersAdapter from the
 * provider and passing it to the view's constructor.
 */
package com.tortevo.mobile.rewards.vouchers.view;

import com.tortevo.mobile.rewards.vouchers.adapter.RewardVouchersAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardVouchersView_Factory implements Factory<RewardVouchersView> {
  private final Provider<RewardVouchersAdapter> listAdapterProvider;

  public RewardVouchersView_Factory(Provider<RewardVouchersAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public RewardVouchersView get() {
    // Each call makes one new view, and views share an adapter only if the provider returns the
    // same adapter each time.
    return newInstance(listAdapterProvider.get());
  }

  public static RewardVouchersView_Factory create(
      Provider<RewardVouchersAdapter> listAdapterProvider) {
    return new RewardVouchersView_Factory(listAdapterProvider);
  }

  public static RewardVouchersView newInstance(RewardVouchersAdapter listAdapter) {
    return new RewardVouchersView(listAdapter);
  }
}
