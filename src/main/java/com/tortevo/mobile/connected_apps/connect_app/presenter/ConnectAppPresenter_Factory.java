/*
 * Dagger factory for ConnectAppPresenter that holds providers for the connectable app, the data
 * adapter and the navigation, and resolves all three only when get() is called. Each call to get()
 * therefore yields a fresh presenter, and a fresh adapter too unless the adapter provider is
 * scoped. Generated component code can use create to build the factory, or newInstance when it
 * already has the three dependencies in hand.
 */
package com.tortevo.mobile.connected_apps.connect_app.presenter;

import com.tortevo.mobile.connected_apps.connect_app.adapter.ConnectAppDataAdapter;
import com.tortevo.mobile.connected_apps.connect_app.navigation.ConnectAppNavigation;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectAppPresenter_Factory implements Factory<ConnectAppPresenter> {
  private final Provider<ConnectableApp> appProvider;

  private final Provider<ConnectAppDataAdapter> adapterProvider;

  private final Provider<ConnectAppNavigation> navigationProvider;

  public ConnectAppPresenter_Factory(Provider<ConnectableApp> appProvider,
      Provider<ConnectAppDataAdapter> adapterProvider,
      Provider<ConnectAppNavigation> navigationProvider) {
    this.appProvider = appProvider;
    this.adapterProvider = adapterProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public ConnectAppPresenter get() {
    // The providers are resolved in constructor order: app, then adapter, then navigation.
    return newInstance(appProvider.get(), adapterProvider.get(), navigationProvider.get());
  }

  public static ConnectAppPresenter_Factory create(Provider<ConnectableApp> appProvider,
      Provider<ConnectAppDataAdapter> adapterProvider,
      Provider<ConnectAppNavigation> navigationProvider) {
    return new ConnectAppPresenter_Factory(appProvider, adapterProvider, navigationProvider);
  }

  public static ConnectAppPresenter newInstance(ConnectableApp app, ConnectAppDataAdapter adapter,
      ConnectAppNavigation navigation) {
    return new ConnectAppPresenter(app, adapter, navigation);
  }
}
