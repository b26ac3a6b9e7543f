/*
 * Builds the IConnectedAppsNavigation for the connected apps screen by passing the
 * ConnectedAppsFragment to ConnectedAppsModule.provideConnectedAppsNavigation. The fragment
 * provider and the module are fixed at construction. Each get() obtains the fragment and delegates
 * to the static helper, which checks for null.
 */
package com.tortevo.mobile.connected_apps.list.di;

import com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment;
import com.tortevo.mobile.connected_apps.list.navigation.IConnectedAppsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectedAppsModule_ProvideConnectedAppsNavigationFactory implements Factory<IConnectedAppsNavigation> {
  private final ConnectedAppsModule module;

  private final Provider<ConnectedAppsFragment> fragmentProvider;

  public ConnectedAppsModule_ProvideConnectedAppsNavigationFactory(ConnectedAppsModule module,
      Provider<ConnectedAppsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IConnectedAppsNavigation get() {
    // The fragment is fetched at call time, so the navigation is tied to whichever fragment
    // instance the provider returns then.
    return provideConnectedAppsNavigation(module, fragmentProvider.get());
  }

  public static ConnectedAppsModule_ProvideConnectedAppsNavigationFactory create(
      ConnectedAppsModule module, Provider<ConnectedAppsFragment> fragmentProvider) {
    return new ConnectedAppsModule_ProvideConnectedAppsNavigationFactory(module, fragmentProvider);
  }

  public static IConnectedAppsNavigation provideConnectedAppsNavigation(ConnectedAppsModule instance,
      ConnectedAppsFragment fragment) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(instance.provideConnectedAppsNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
