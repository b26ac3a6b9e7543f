/*
 * Provides an Intent to Dagger by passing the LocationsActivity from its provider to the module's
 * provideActivityIntent.
 */
package com.tortevo.mobile.locations;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationsModule_ProvideActivityIntentFactory implements Factory<Intent> {
  private final LocationsModule module;

  private final Provider<LocationsActivity> activityProvider;

  public LocationsModule_ProvideActivityIntentFactory(LocationsModule module,
      Provider<LocationsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Intent get() {
    // The activity is resolved on each call, so each get() asks the module again rather than
    // reusing an earlier Intent.
    return provideActivityIntent(module, activityProvider.get());
  }

  public static LocationsModule_ProvideActivityIntentFactory create(LocationsModule module,
      Provider<LocationsActivity> activityProvider) {
    return new LocationsModule_ProvideActivityIntentFactory(module, activityProvider);
  }

  public static Intent provideActivityIntent(LocationsModule instance, LocationsActivity activity) {
    // Unlike the nullable id lookups in this package, this result must be non-null, or
    // checkNotNull throws a NullPointerException.
    return Preconditions.checkNotNull(instance.provideActivityIntent(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
