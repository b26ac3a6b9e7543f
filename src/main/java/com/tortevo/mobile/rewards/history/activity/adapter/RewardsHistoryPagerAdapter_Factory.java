/*
 * Builds a RewardsHistoryPagerAdapter for injection. get() asks fmProvider for a FragmentManager
 * on each call and passes it to newInstance, which calls the adapter constructor.
 */
package com.tortevo.mobile.rewards.history.activity.adapter;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsHistoryPagerAdapter_Factory implements Factory<RewardsHistoryPagerAdapter> {
  private final Provider<FragmentManager> fmProvider;

  public RewardsHistoryPagerAdapter_Factory(Provider<FragmentManager> fmProvider) {
    this.fmProvider = fmProvider;
  }

  @Override
  public RewardsHistoryPagerAdapter get() {
    // Nothing is cached here, so a second get() fetches another FragmentManager and builds a
    // second adapter.
    return newInstance(fmProvider.get());
  }

  public static RewardsHistoryPagerAdapter_Factory create(Provider<FragmentManager> fmProvider) {
    return new RewardsHistoryPagerAdapter_Factory(fmProvider);
  }

  public static RewardsHistoryPagerAdapter newInstance(FragmentManager fm) {
    return new RewardsHistoryPagerAdapter(fm);
  }
}
