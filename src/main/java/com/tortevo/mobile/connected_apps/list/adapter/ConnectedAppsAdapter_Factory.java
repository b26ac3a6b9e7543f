/*
 * Dagger factory for ConnectedAppsAdapter that builds a new adapter on each get(). The Context is
 * resolved immediately, while the action-listener provider is wrapped in a Lazy. create and
 * newInstance let generated component code build the factory or the adapter directly.
 */
package com.tortevo.mobile.connected_apps.list.adapter;

import android.content.Context;

import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppsActionsListener;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectedAppsAdapter_Factory implements Factory<ConnectedAppsAdapter> {
  private final Provider<ConnectedAppsActionsListener> actionListenerProvider;

  private final Provider<Context> contextProvider;

  public ConnectedAppsAdapter_Factory(
      Provider<ConnectedAppsActionsListener> actionListenerProvider,
      Provider<Context> contextProvider) {
    this.actionListenerProvider = actionListenerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectedAppsAdapter get() {
    // DoubleCheck.lazy gives each adapter its own Lazy, which calls the provider on its first
    // get() and caches that listener for later calls.
    return newInstance(
        DoubleCheck.lazy(actionListenerProvider), contextProvider.get());
  }

  public static ConnectedAppsAdapter_Factory create(
      Provider<ConnectedAppsActionsListener> actionListenerProvider,
      Provider<Context> contextProvider) {
    return new ConnectedAppsAdapter_Factory(actionListenerProvider, contextProvider);
  }

  public static ConnectedAppsAdapter newInstance(
      Lazy<ConnectedAppsActionsListener> lazyActionListener, Context context) {
    return new ConnectedAppsAdapter(lazyActionListener, context);
  }
}
