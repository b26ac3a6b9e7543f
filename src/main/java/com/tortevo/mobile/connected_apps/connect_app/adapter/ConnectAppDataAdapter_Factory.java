/*
 * Dagger factory that builds a new ConnectAppDataAdapter on every get(), pulling the view and the
 * Context from their providers at that moment rather than at construction. The static create
 * builds the factory itself, and newInstance builds an adapter straight from values that are
 * already resolved.
 */
package com.tortevo.mobile.connected_apps.connect_app.adapter;

import android.content.Context;

import com.tortevo.mobile.connected_apps.connect_app.view.ConnectAppView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectAppDataAdapter_Factory implements Factory<ConnectAppDataAdapter> {
  private final Provider<ConnectAppView> viewProvider;

  private final Provider<Context> contextProvider;

  public ConnectAppDataAdapter_Factory(Provider<ConnectAppView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectAppDataAdapter get() {
    // The view is requested before the Context, matching the constructor's parameter order.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static ConnectAppDataAdapter_Factory create(Provider<ConnectAppView> viewProvider,
      Provider<Context> contextProvider) {
    return new ConnectAppDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static ConnectAppDataAdapter newInstance(ConnectAppView view, Context context) {
    return new ConnectAppDataAdapter(view, context);
  }
}
