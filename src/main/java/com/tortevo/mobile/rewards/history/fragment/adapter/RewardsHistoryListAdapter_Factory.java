/*
 * Builds a RewardsHistoryListAdapter and hands it the provider of
 * RewardsHistoryListActionsListener itself, rather than a listener instance.
 */
package com.tortevo.mobile.rewards.history.fragment.adapter;

import com.tortevo.mobile.rewards.history.fragment.presenter.RewardsHistoryListActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsHistoryListAdapter_Factory implements Factory<RewardsHistoryListAdapter> {
  private final Provider<RewardsHistoryListActionsListener> actionsListenerProvider;

  public RewardsHistoryListAdapter_Factory(
      Provider<RewardsHistoryListActionsListener> actionsListenerProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public RewardsHistoryListAdapter get() {
    // Passing the Provider defers fetching the listener until the adapter asks for it. The
    // listener is built from the presenter, and the presenter takes this adapter. Fetching the
    // listener here would therefore need a presenter before the adapter exists.
    return newInstance(actionsListenerProvider);
  }

  public static RewardsHistoryListAdapter_Factory create(
      Provider<RewardsHistoryListActionsListener> actionsListenerProvider) {
    return new RewardsHistoryListAdapter_Factory(actionsListenerProvider);
  }

  public static RewardsHistoryListAdapter newInstance(
      Provider<RewardsHistoryListActionsListener> actionsListenerProvider) {
    return new RewardsHistoryListAdapter(actionsListenerProvider);
  }
}
