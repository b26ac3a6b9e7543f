/*
 * Creates Dashboard2SideMenuListItemViewBinder instances for Dagger. It holds a provider for each
 * constructor dependency. Each get call builds a new binder rather than reusing one.
 */
package com.tortevo.mobile.dashboard2.side_menu.adapter;

import android.content.Context;

import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard2SideMenuListItemViewBinder_Factory implements Factory<Dashboard2SideMenuListItemViewBinder> {
  private final Provider<Context> contextProvider;

  private final Provider<IDashboard2SideMenuListActionsListener> listViewActionsListenerProvider;

  public Dashboard2SideMenuListItemViewBinder_Factory(Provider<Context> contextProvider,
      Provider<IDashboard2SideMenuListActionsListener> listViewActionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.listViewActionsListenerProvider = listViewActionsListenerProvider;
  }

  @Override
  public Dashboard2SideMenuListItemViewBinder get() {
    // The Context is resolved here. The listener provider is passed through unresolved, so the
    // binder looks the listener up only when a row is clicked.
    return newInstance(contextProvider.get(), listViewActionsListenerProvider);
  }

  public static Dashboard2SideMenuListItemViewBinder_Factory create(
      Provider<Context> contextProvider,
      Provider<IDashboard2SideMenuListActionsListener> listViewActionsListenerProvider) {
    return new Dashboard2SideMenuListItemViewBinder_Factory(contextProvider, listViewActionsListenerProvider);
  }

  /**
   * Builds a binder directly from supplied values, without going through the stored providers.
   */
  public static Dashboard2SideMenuListItemViewBinder newInstance(Context context,
      Provider<IDashboard2SideMenuListActionsListener> listViewActionsListenerProvider) {
    return new Dashboard2SideMenuListItemViewBinder(context, listViewActionsListenerProvider);
  }
}
