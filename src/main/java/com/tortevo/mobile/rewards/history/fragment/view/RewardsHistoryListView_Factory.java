/*
 * Dagger factory for RewardsHistoryListView that takes a RewardsHistoryListAdapter from its
 * provider when get() runs and passes it to the view's constructor.
 */
package com.tortevo.mobile.rewards.history.fragment.view;

import com.tortevo.mobile.rewards.history.fragment.adapter.RewardsHistoryListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsHistoryListView_Factory implements Factory<RewardsHistoryListView> {
  private final Provider<RewardsHistoryListAdapter> listAdapterProvider;

  public RewardsHistoryListView_Factory(Provider<RewardsHistoryListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public RewardsHistoryListView get() {
    // Builds a new view around a freshly requested adapter on every call. Nothing is cached in
    // this factory.
    return newInstance(listAdapterProvider.get());
  }

  public static RewardsHistoryListView_Factory create(
      Provider<RewardsHistoryListAdapter> listAdapterProvider) {
    return new RewardsHistoryListView_Factory(listAdapterProvider);
  }

  public static RewardsHistoryListView newInstance(RewardsHistoryListAdapter listAdapter) {
    return new RewardsHistoryListView(listAdapter);
  }
}
