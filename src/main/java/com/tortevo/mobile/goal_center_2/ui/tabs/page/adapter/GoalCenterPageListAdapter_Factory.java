/*
 * Builds GoalCenterPageListAdapter instances for Dagger. get() resolves the Context right away but
 * passes the actions-listener Provider itself, so the adapter receives a way to fetch the listener
 * rather than a listener.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.adapter;

import android.content.Context;

import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.GoalCenterPageActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalCenterPageListAdapter_Factory implements Factory<GoalCenterPageListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<GoalCenterPageActionsListener> actionsListenerProvider;

  public GoalCenterPageListAdapter_Factory(Provider<Context> contextProvider,
      Provider<GoalCenterPageActionsListener> actionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public GoalCenterPageListAdapter get() {
    // Only contextProvider is resolved here. actionsListenerProvider goes through as is, so no
    // listener is created when the adapter is built, only when the adapter itself calls get() on
    // it.
    return newInstance(contextProvider.get(), actionsListenerProvider);
  }

  public static GoalCenterPageListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<GoalCenterPageActionsListener> actionsListenerProvider) {
    return new GoalCenterPageListAdapter_Factory(contextProvider, actionsListenerProvider);
  }

  public static GoalCenterPageListAdapter newInstance(Context context,
      Provider<GoalCenterPageActionsListener> actionsListenerProvider) {
    return new GoalCenterPageListAdapter(context, actionsListenerProvider);
  }
}
