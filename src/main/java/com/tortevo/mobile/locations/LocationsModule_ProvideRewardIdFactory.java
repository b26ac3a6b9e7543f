/*
 * Supplies a nullable String by passing the Intent from its provider to the module's
 * provideRewardId and returning that result unchanged.
 */
package com.tortevo.mobile.locations;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class LocationsModule_ProvideRewardIdFactory implements Factory<String> {
  private final LocationsModule module;

  private final Provider<Intent> intentProvider;

  public LocationsModule_ProvideRewardIdFactory(LocationsModule module,
      Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  @Nullable
  public String get() {
    // The Intent is fetched on each call, so the id reflects whatever Intent the provider
    // currently returns.
    return provideRewardId(module, intentProvider.get());
  }

  public static LocationsModule_ProvideRewardIdFactory create(LocationsModule module,
      Provider<Intent> intentProvider) {
    return new LocationsModule_ProvideRewardIdFactory(module, intentProvider);
  }

  @Nullable
  public static String provideRewardId(LocationsModule instance, Intent intent) {
    // The @Nullable binding allows null, and nothing here checks for it.
    return instance.provideRewardId(intent);
  }
}
