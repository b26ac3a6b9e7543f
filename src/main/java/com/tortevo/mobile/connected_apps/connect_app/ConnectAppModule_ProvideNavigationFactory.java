/*
 * Gets the ConnectAppNavigation from ConnectAppModule.provideNavigation, built from a
 * ConnectAppFragment taken from a provider. get() resolves the fragment and delegates to the
 * static method, which rejects a null navigation object.
 */
package com.tortevo.mobile.connected_apps.connect_app;

import com.tortevo.mobile.connected_apps.connect_app.navigation.ConnectAppNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectAppModule_ProvideNavigationFactory implements Factory<ConnectAppNavigation> {
  private final ConnectAppModule module;

  private final Provider<ConnectAppFragment> fragmentProvider;

  public ConnectAppModule_ProvideNavigationFactory(ConnectAppModule module,
      Provider<ConnectAppFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ConnectAppNavigation get() {
    // The fragment provider is queried on each call, so each navigation object is tied to
    // whichever fragment that provider returns.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ConnectAppModule_ProvideNavigationFactory create(ConnectAppModule module,
      Provider<ConnectAppFragment> fragmentProvider) {
    return new ConnectAppModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ConnectAppNavigation provideNavigation(ConnectAppModule instance,
      ConnectAppFragment fragment) {
    // The module must not return null, or this throws a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.provideNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
