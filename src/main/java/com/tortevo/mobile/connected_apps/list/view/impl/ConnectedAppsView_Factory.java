/*
 * Creates ConnectedAppsView instances for Dagger. Each get() call takes an adapter and an item
 * decoration from the two providers and hands them to newInstance. create() wraps the providers in
 * a new factory. Sitting in the view's package is what lets newInstance reach the package-private
 * view constructor.
 */
package com.tortevo.mobile.connected_apps.list.view.impl;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectedAppsView_Factory implements Factory<ConnectedAppsView> {
  private final Provider<ConnectedAppsAdapter> adapterProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  public ConnectedAppsView_Factory(Provider<ConnectedAppsAdapter> adapterProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
    this.adapterProvider = adapterProvider;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  @Override
  public ConnectedAppsView get() {
    // Both providers are resolved again on every call, so each view gets whatever instances the
    // providers return at that moment.
    return newInstance(adapterProvider.get(), itemDecorationProvider.get());
  }

  public static ConnectedAppsView_Factory create(Provider<ConnectedAppsAdapter> adapterProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
    return new ConnectedAppsView_Factory(adapterProvider, itemDecorationProvider);
  }

  public static ConnectedAppsView newInstance(ConnectedAppsAdapter adapter,
      RecyclerView.ItemDecoration itemDecoration) {
    return new ConnectedAppsView(adapter, itemDecoration);
  }
}
