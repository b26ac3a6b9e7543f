/*
 * Builds RewardVouchersAdapter instances from an actions-listener provider and an Android Context.
 * The context is passed on as a resolved value, but the listener is passed on as the Provider
 * itself. The adapter therefore decides when, and how often, to obtain a listener.
 */
package com.tortevo.mobile.rewards.vouchers.adapter;

import android.content.Context;

import com.tortevo.mobile.rewards.vouchers.presenter.RewardVouchersActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardVouchersAdapter_Factory implements Factory<RewardVouchersAdapter> {
  private final Provider<RewardVouchersActionsListener> actionsListenerProvider;

  private final Provider<Context> contextProvider;

  public RewardVouchersAdapter_Factory(
      Provider<RewardVouchersActionsListener> actionsListenerProvider,
      Provider<Context> contextProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RewardVouchersAdapter get() {
    // The context is resolved now, once per adapter, while the listener provider is forwarded
    // untouched.
    return newInstance(actionsListenerProvider, contextProvider.get());
  }

  public static RewardVouchersAdapter_Factory create(
      Provider<RewardVouchersActionsListener> actionsListenerProvider,
      Provider<Context> contextProvider) {
    return new RewardVouchersAdapter_Factory(actionsListenerProvider, contextProvider);
  }

  public static RewardVouchersAdapter newInstance(
      Provider<RewardVouchersActionsListener> actionsListenerProvider, Context context) {
    return new RewardVouchersAdapter(actionsListenerProvider, context);
  }
}
