/*
 * Supplies a nullable String to Dagger by passing the Intent from its provider to the module's
 * provideEarnRuleId and returning whatever comes back.
 */
package com.tortevo.mobile.locations;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class LocationsModule_ProvideEarnRuleIdFactory implements Factory<String> {
  private final LocationsModule module;

  private final Provider<Intent> intentProvider;

  public LocationsModule_ProvideEarnRuleIdFactory(LocationsModule module,
      Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  @Nullable
  public String get() {
    return provideEarnRuleId(module, intentProvider.get());
  }

  public static LocationsModule_ProvideEarnRuleIdFactory create(LocationsModule module,
      Provider<Intent> intentProvider) {
    return new LocationsModule_ProvideEarnRuleIdFactory(module, intentProvider);
  }

  @Nullable
  public static String provideEarnRuleId(LocationsModule instance, Intent intent) {
    // There is no checkNotNull here because the binding is @Nullable, so a null id passes straight
    // through and consumers must handle it.
    return instance.provideEarnRuleId(intent);
  }
}
