/*
 * Supplies LocationPermissionsHelper instances for dependency injection. get builds a new helper
 * from the context its Provider returns on that call, create wraps a given context Provider, and
 * newInstance builds a helper straight from a context.
 */
package com.tortevo.mobile.core.permissions.location;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPermissionsHelper_Factory implements Factory<LocationPermissionsHelper> {
  private final Provider<Context> contextProvider;

  public LocationPermissionsHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationPermissionsHelper get() {
    return
        new LocationPermissionsHelper(
            contextProvider.get()
        );
  }

  public static LocationPermissionsHelper_Factory create(
      Provider<Context> contextProvider) {
    return new LocationPermissionsHelper_Factory(contextProvider);
  }

  public static LocationPermissionsHelper newInstance(Context context) {
    return new LocationPermissionsHelper(context);
  }
}
