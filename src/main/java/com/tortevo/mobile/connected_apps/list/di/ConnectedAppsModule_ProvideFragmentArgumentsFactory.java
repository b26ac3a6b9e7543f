/*
 * Reads the argument Bundle of a ConnectedAppsFragment through
 * ConnectedAppsModule.provideFragmentArguments. get() fetches the fragment from its provider on
 * each call and delegates to the static helper.
 */
package com.tortevo.mobile.connected_apps.list.di;

import android.os.Bundle;

import com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectedAppsModule_ProvideFragmentArgumentsFactory implements Factory<Bundle> {
  private final ConnectedAppsModule module;

  private final Provider<ConnectedAppsFragment> fragmentProvider;

  public ConnectedAppsModule_ProvideFragmentArgumentsFactory(ConnectedAppsModule module,
      Provider<ConnectedAppsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Bundle get() {
    // The result is marked @Nullable, so a fragment without arguments can yield null here.
    return provideFragmentArguments(module, fragmentProvider.get());
  }

  public static ConnectedAppsModule_ProvideFragmentArgumentsFactory create(
      ConnectedAppsModule module, Provider<ConnectedAppsFragment> fragmentProvider) {
    return new ConnectedAppsModule_ProvideFragmentArgumentsFactory(module, fragmentProvider);
  }

  @Nullable
  public static Bundle provideFragmentArguments(ConnectedAppsModule instance,
      ConnectedAppsFragment fragment) {
    // Unlike most factories in this package, there is no null check, so a null Bundle is returned
    // as is to whatever depends on it.
    return instance.provideFragmentArguments(fragment);
  }
}
