/*
 * Dagger factory that supplies the openedFromChallenges flag by handing the arguments Bundle from
 * its provider to ConnectedAppsModule.provideOpenedFromChallenges.
 */
package com.tortevo.mobile.connected_apps.list.di;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectedAppsModule_ProvideOpenedFromChallengesFactory implements Factory<Boolean> {
  private final ConnectedAppsModule module;

  private final Provider<Bundle> argumentsProvider;

  public ConnectedAppsModule_ProvideOpenedFromChallengesFactory(ConnectedAppsModule module,
      Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static helper is autoboxed to satisfy Factory<Boolean>. The
    // Bundle is fetched from its provider on every call.
    return provideOpenedFromChallenges(module, argumentsProvider.get());
  }

  public static ConnectedAppsModule_ProvideOpenedFromChallengesFactory create(
      ConnectedAppsModule module, Provider<Bundle> argumentsProvider) {
    return new ConnectedAppsModule_ProvideOpenedFromChallengesFactory(module, argumentsProvider);
  }

  public static boolean provideOpenedFromChallenges(ConnectedAppsModule instance, Bundle arguments) {
    return instance.provideOpenedFromChallenges(arguments);
  }
}
