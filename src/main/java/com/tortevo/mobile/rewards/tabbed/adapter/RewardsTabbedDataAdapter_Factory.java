/*
 * Supplies RewardsTabbedDataAdapter objects to Dagger. It asks the stored view provider for a
 * RewardsTabbedView and hands it to the adapter constructor through newInstance.
 */
package com.tortevo.mobile.rewards.tabbed.adapter;

import com.tortevo.mobile.rewards.tabbed.view.RewardsTabbedView;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsTabbedDataAdapter_Factory implements Factory<RewardsTabbedDataAdapter> {
  private final Provider<RewardsTabbedView> viewProvider;

  public RewardsTabbedDataAdapter_Factory(Provider<RewardsTabbedView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RewardsTabbedDataAdapter get() {
    return newInstance(viewProvider.get());
  }

  public static RewardsTabbedDataAdapter_Factory create(Provider<RewardsTabbedView> viewProvider) {
    return new RewardsTabbedDataAdapter_Factory(viewProvider);
  }

  // This static entry point skips the provider and takes the view directly. Callers that already
  // hold a view can build the adapter without a factory instance.
  public static RewardsTabbedDataAdapter newInstance(RewardsTabbedView view) {
    return new RewardsTabbedDataAdapter(view);
  }
}
