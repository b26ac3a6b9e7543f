/*
 * Dagger factory that supplies the LinkedAppsListener by passing the ConnectedAppsFragment from
 * its provider to ConnectedAppsModule.provideLinkedAppsListener. Unlike the item-decoration
 * factory, the result is marked @Nullable and gets no null check, so injection sites may receive
 * null.
 */
package com.tortevo.mobile.connected_apps.list.di;

import com.tortevo.mobile.challenges2.onboarding.LinkedAppsListener;
import com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ConnectedAppsModule_ProvideLinkedAppsListenerFactory implements Factory<LinkedAppsListener> {
  private final ConnectedAppsModule module;

  private final Provider<ConnectedAppsFragment> fragmentProvider;

  public ConnectedAppsModule_ProvideLinkedAppsListenerFactory(ConnectedAppsModule module,
      Provider<ConnectedAppsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public LinkedAppsListener get() {
    // The fragment is fetched from its provider on each call, so the listener comes from whichever
    // fragment instance the graph supplies at that moment.
    return provideLinkedAppsListener(module, fragmentProvider.get());
  }

  public static ConnectedAppsModule_ProvideLinkedAppsListenerFactory create(
      ConnectedAppsModule module, Provider<ConnectedAppsFragment> fragmentProvider) {
    return new ConnectedAppsModule_ProvideLinkedAppsListenerFactory(module, fragmentProvider);
  }

  @Nullable
  public static LinkedAppsListener provideLinkedAppsListener(ConnectedAppsModule instance,
      ConnectedAppsFragment fragment) {
    return instance.provideLinkedAppsListener(fragment);
  }
}
