/*
 * Gets the ConnectableApp from ConnectAppModule.provideConnectableApp, passing a
 * ConnectAppFragment taken from a provider. get() resolves the fragment and then delegates to the
 * static method, which refuses a null result.
 */
package com.tortevo.mobile.connected_apps.connect_app;

import com.tortevo.mobile.connected_apps.model.ConnectableApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectAppModule_ProvideConnectableAppFactory implements Factory<ConnectableApp> {
  private final ConnectAppModule module;

  private final Provider<ConnectAppFragment> fragmentProvider;

  public ConnectAppModule_ProvideConnectableAppFactory(ConnectAppModule module,
      Provider<ConnectAppFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ConnectableApp get() {
    // The fragment is requested anew on each call, and the module decides how the app is read from
    // it.
    return provideConnectableApp(module, fragmentProvider.get());
  }

  public static ConnectAppModule_ProvideConnectableAppFactory create(ConnectAppModule module,
      Provider<ConnectAppFragment> fragmentProvider) {
    return new ConnectAppModule_ProvideConnectableAppFactory(module, fragmentProvider);
  }

  public static ConnectableApp provideConnectableApp(ConnectAppModule instance,
      ConnectAppFragment fragment) {
    // A null app from the module causes a NullPointerException with this message, thrown here at
    // creation.
    return Preconditions.checkNotNull(instance.provideConnectableApp(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
