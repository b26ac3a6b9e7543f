/*
 * Supplies the location-permission screen's navigation object to Dagger. Each get() asks the
 * activity provider for the activity and passes it, with the stored module, to the static
 * provideNavigation, which calls the module's own provideNavigation method.
 */
package com.tortevo.mobile.location_permission;

import com.tortevo.mobile.location_permission.navigation.ILocationPermissionNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationPermissionModule_ProvideNavigationFactory implements Factory<ILocationPermissionNavigation> {
  private final LocationPermissionModule module;

  private final Provider<LocationPermissionActivity> activityProvider;

  public LocationPermissionModule_ProvideNavigationFactory(LocationPermissionModule module,
      Provider<LocationPermissionActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ILocationPermissionNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static LocationPermissionModule_ProvideNavigationFactory create(
      LocationPermissionModule module, Provider<LocationPermissionActivity> activityProvider) {
    return new LocationPermissionModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static ILocationPermissionNavigation provideNavigation(
      LocationPermissionModule instance, LocationPermissionActivity activity) {
    // A null result from the module throws a NullPointerException with the message below, so code
    // that injects this binding never receives null.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
