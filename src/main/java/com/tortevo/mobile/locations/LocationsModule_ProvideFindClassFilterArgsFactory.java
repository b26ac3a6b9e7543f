/*
 * Supplies optional FindClassFilterArgs by passing the Intent that the intent provider yields on
 * each get() to the module's provideFindClassFilterArgs and returning the result.
 */
package com.tortevo.mobile.locations;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class LocationsModule_ProvideFindClassFilterArgsFactory implements Factory<FindClassFilterArgs> {
  private final LocationsModule module;

  private final Provider<Intent> intentProvider;

  public LocationsModule_ProvideFindClassFilterArgsFactory(LocationsModule module,
      Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  @Nullable
  public FindClassFilterArgs get() {
    return provideFindClassFilterArgs(module, intentProvider.get());
  }

  public static LocationsModule_ProvideFindClassFilterArgsFactory create(LocationsModule module,
      Provider<Intent> intentProvider) {
    return new LocationsModule_ProvideFindClassFilterArgsFactory(module, intentProvider);
  }

  @Nullable
  public static FindClassFilterArgs provideFindClassFilterArgs(LocationsModule instance,
      Intent intent) {
    // The result is returned without a null check because the binding is @Nullable, so a null
    // reaches consumers unchanged; the static method can also be called without building a
    // factory.
    return instance.provideFindClassFilterArgs(intent);
  }
}
