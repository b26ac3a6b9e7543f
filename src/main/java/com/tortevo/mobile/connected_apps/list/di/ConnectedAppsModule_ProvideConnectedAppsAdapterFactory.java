/*
 * Exposes a ConnectedAppsAdapter under the IConnectedAppsAdapter interface by passing it through
 * ConnectedAppsModule.provideConnectedAppsAdapter. The concrete adapter comes from adapterProvider
 * on each get(), and the static helper makes sure the module's result is not null.
 */
package com.tortevo.mobile.connected_apps.list.di;

import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsAdapter;
import com.tortevo.mobile.connected_apps.list.adapter.IConnectedAppsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectedAppsModule_ProvideConnectedAppsAdapterFactory implements Factory<IConnectedAppsAdapter> {
  private final ConnectedAppsModule module;

  private final Provider<ConnectedAppsAdapter> adapterProvider;

  public ConnectedAppsModule_ProvideConnectedAppsAdapterFactory(ConnectedAppsModule module,
      Provider<ConnectedAppsAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IConnectedAppsAdapter get() {
    // A new provider lookup happens on every get(), so whether callers share one adapter depends
    // on the adapter provider's scope.
    return provideConnectedAppsAdapter(module, adapterProvider.get());
  }

  public static ConnectedAppsModule_ProvideConnectedAppsAdapterFactory create(
      ConnectedAppsModule module, Provider<ConnectedAppsAdapter> adapterProvider) {
    return new ConnectedAppsModule_ProvideConnectedAppsAdapterFactory(module, adapterProvider);
  }

  public static IConnectedAppsAdapter provideConnectedAppsAdapter(ConnectedAppsModule instance,
      ConnectedAppsAdapter adapter) {
    // A null from the module throws a NullPointerException here, so users of IConnectedAppsAdapter
    // always get a reference.
    return Preconditions.checkNotNull(instance.provideConnectedAppsAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
