/*
 * Creates a DigitalRewardHistoryDataAdapter from a DigitalRewardHistoryView and an Android
 * Context. Because Java evaluates arguments left to right, get() resolves the view first and then
 * the Context. It passes both to newInstance, which calls the adapter constructor. No instance is
 * cached, so every get() builds a new adapter.
 */
package com.tortevo.mobile.rewards.history.details.digital.adapter;

import android.content.Context;

import com.tortevo.mobile.rewards.history.details.digital.view.DigitalRewardHistoryView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalRewardHistoryDataAdapter_Factory implements Factory<DigitalRewardHistoryDataAdapter> {
  private final Provider<DigitalRewardHistoryView> viewProvider;

  private final Provider<Context> contextProvider;

  public DigitalRewardHistoryDataAdapter_Factory(Provider<DigitalRewardHistoryView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DigitalRewardHistoryDataAdapter get() {
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static DigitalRewardHistoryDataAdapter_Factory create(
      Provider<DigitalRewardHistoryView> viewProvider, Provider<Context> contextProvider) {
    return new DigitalRewardHistoryDataAdapter_Factory(viewProvider, contextProvider);
  }

  /**
   * This static path serves callers that already hold both objects. It adds no null check of its
   * own, so its arguments go straight to the constructor.
   */
  public static DigitalRewardHistoryDataAdapter newInstance(DigitalRewardHistoryView view,
      Context context) {
    return new DigitalRewardHistoryDataAdapter(view, context);
  }
}
