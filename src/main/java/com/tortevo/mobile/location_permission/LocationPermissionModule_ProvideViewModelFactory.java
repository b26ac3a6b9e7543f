/*
 * Builds the location-permission view model for Dagger from a Context and an IBrandConfig. Each
 * time get() runs, it pulls both values from their providers and passes them, with the held
 * module, to the module's provideViewModel. The static create and provideViewModel methods let
 * callers build the factory, or run the provision directly, without an existing instance.
 */
package com.tortevo.mobile.location_permission;

import android.content.Context;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.location_permission.viewmodel.LocationPermissionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationPermissionModule_ProvideViewModelFactory implements Factory<LocationPermissionViewModel> {
  private final LocationPermissionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public LocationPermissionModule_ProvideViewModelFactory(LocationPermissionModule module,
      Provider<Context> contextProvider, Provider<IBrandConfig> brandConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public LocationPermissionViewModel get() {
    // Both providers are queried on every call, so whether the same Context or config comes back
    // depends on how those providers are scoped, not on this factory.
    return provideViewModel(module, contextProvider.get(), brandConfigProvider.get());
  }

  public static LocationPermissionModule_ProvideViewModelFactory create(
      LocationPermissionModule module, Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new LocationPermissionModule_ProvideViewModelFactory(module, contextProvider, brandConfigProvider);
  }

  public static LocationPermissionViewModel provideViewModel(LocationPermissionModule instance,
      Context context, IBrandConfig brandConfig) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideViewModel(context, brandConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
