/*
 * Creates LocationPermissionView objects for Dagger, fetching a LocationPermissionViewModel from
 * its provider on each get() and handing it to the view's constructor through newInstance.
 */
package com.tortevo.mobile.location_permission.view;

import com.tortevo.mobile.location_permission.viewmodel.LocationPermissionViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPermissionView_Factory implements Factory<LocationPermissionView> {
  private final Provider<LocationPermissionViewModel> viewModelProvider;

  public LocationPermissionView_Factory(Provider<LocationPermissionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public LocationPermissionView get() {
    // Nothing is cached here: each call yields a new view, and newInstance adds no null check on
    // the view model.
    return newInstance(viewModelProvider.get());
  }

  public static LocationPermissionView_Factory create(
      Provider<LocationPermissionViewModel> viewModelProvider) {
    return new LocationPermissionView_Factory(viewModelProvider);
  }

  public static LocationPermissionView newInstance(LocationPermissionViewModel viewModel) {
    return new LocationPermissionView(viewModel);
  }
}
