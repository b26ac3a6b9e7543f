/*
 * Builds a RewardShippingConfirmationDataAdapter from a view provider and a Context provider. Each
 * call to get takes one fresh value from each provider and hands both to newInstance. Whether the
 * view or the context is shared across adapters therefore depends only on how those providers are
 * scoped.
 */
package com.tortevo.mobile.rewards.shipping_confirmation.adapter;

import android.content.Context;

import com.tortevo.mobile.rewards.shipping_confirmation.view.RewardShippingConfirmationView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardShippingConfirmationDataAdapter_Factory implements Factory<RewardShippingConfirmationDataAdapter> {
  private final Provider<RewardShippingConfirmationView> viewProvider;

  private final Provider<Context> contextProvider;

  public RewardShippingConfirmationDataAdapter_Factory(
      Provider<RewardShippingConfirmationView> viewProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RewardShippingConfirmationDataAdapter get() {
    // The view is fetched before the context, and each call to get yields a new adapter.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static RewardShippingConfirmationDataAdapter_Factory create(
      Provider<RewardShippingConfirmationView> viewProvider, Provider<Context> contextProvider) {
    return new RewardShippingConfirmationDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static RewardShippingConfirmationDataAdapter newInstance(
      RewardShippingConfirmationView view, Context context) {
    return new RewardShippingConfirmationDataAdapter(view, context);
  }
}
