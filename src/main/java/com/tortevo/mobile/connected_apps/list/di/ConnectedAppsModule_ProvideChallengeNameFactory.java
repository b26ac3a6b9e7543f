/*
 * Reads an optional challenge name from the argument Bundle through
 * ConnectedAppsModule.provideChallengeName. get() fetches the Bundle on each call and delegates to
 * the static helper.
 */
package com.tortevo.mobile.connected_apps.list.di;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectedAppsModule_ProvideChallengeNameFactory implements Factory<String> {
  private final ConnectedAppsModule module;

  private final Provider<Bundle> argumentsProvider;

  public ConnectedAppsModule_ProvideChallengeNameFactory(ConnectedAppsModule module,
      Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  @Nullable
  public String get() {
    // The result is marked @Nullable, so whatever receives it must handle a missing challenge
    // name.
    return provideChallengeName(module, argumentsProvider.get());
  }

  public static ConnectedAppsModule_ProvideChallengeNameFactory create(ConnectedAppsModule module,
      Provider<Bundle> argumentsProvider) {
    return new ConnectedAppsModule_ProvideChallengeNameFactory(module, argumentsProvider);
  }

  @Nullable
  public static String provideChallengeName(ConnectedAppsModule instance, Bundle arguments) {
    // There is no Preconditions check here, unlike the non-nullable factories, so a null from the
    // module is returned unchanged.
    return instance.provideChallengeName(arguments);
  }
}
