/*
 * Produces RewardsTabbedView objects for Dagger by taking a RewardsPagerAdapter from the stored
 * provider and passing it to the view constructor. newInstance offers the same construction
 * without a provider.
 */
package com.tortevo.mobile.rewards.tabbed.view;

import com.tortevo.mobile.rewards.tabbed.adapter.RewardsPagerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsTabbedView_Factory implements Factory<RewardsTabbedView> {
  private final Provider<RewardsPagerAdapter> pagerAdapterProvider;

  public RewardsTabbedView_Factory(Provider<RewardsPagerAdapter> pagerAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public RewardsTabbedView get() {
    // The pager adapter is requested on each get(), so every view built here receives whatever
    // that provider returns at that moment.
    return newInstance(pagerAdapterProvider.get());
  }

  public static RewardsTabbedView_Factory create(Provider<RewardsPagerAdapter> pagerAdapterProvider) {
    return new RewardsTabbedView_Factory(pagerAdapterProvider);
  }

  public static RewardsTabbedView newInstance(RewardsPagerAdapter pagerAdapter) {
    return new RewardsTabbedView(pagerAdapter);
  }
}
