/*
 * Creates a Dashboard3QuickActionsView from the quick-actions list adapter. get() resolves the
 * adapter provider and passes the result to newInstance, which calls the view's constructor,
 * giving a new view on every call.
 */
package com.tortevo.mobile.dashboard3.quick_actions.view;

import com.tortevo.mobile.dashboard3.quick_actions.adapter.Dashboard3QuickActionsAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard3QuickActionsView_Factory implements Factory<Dashboard3QuickActionsView> {
  private final Provider<Dashboard3QuickActionsAdapter> actionsAdapterProvider;

  public Dashboard3QuickActionsView_Factory(
      Provider<Dashboard3QuickActionsAdapter> actionsAdapterProvider) {
    this.actionsAdapterProvider = actionsAdapterProvider;
  }

  @Override
  public Dashboard3QuickActionsView get() {
    // The adapter is fetched at get() time, not when create builds the factory.
    return newInstance(actionsAdapterProvider.get());
  }

  public static Dashboard3QuickActionsView_Factory create(
      Provider<Dashboard3QuickActionsAdapter> actionsAdapterProvider) {
    return new Dashboard3QuickActionsView_Factory(actionsAdapterProvider);
  }

  public static Dashboard3QuickActionsView newInstance(Dashboard3QuickActionsAdapter actionsAdapter) {
    return new Dashboard3QuickActionsView(actionsAdapter);
  }
}
