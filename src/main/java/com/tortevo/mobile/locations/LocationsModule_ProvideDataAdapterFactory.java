/*
 * Binds ILocationsDataAdapter by taking a concrete LocationsDataAdapter from its provider and
 * passing it to the module's provideDataAdapter, which returns the interface-typed object that
 * Dagger injects.
 */
package com.tortevo.mobile.locations;

import com.tortevo.mobile.locations.adapter.ILocationsDataAdapter;
import com.tortevo.mobile.locations.adapter.LocationsDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationsModule_ProvideDataAdapterFactory implements Factory<ILocationsDataAdapter> {
  private final LocationsModule module;

  private final Provider<LocationsDataAdapter> adapterProvider;

  public LocationsModule_ProvideDataAdapterFactory(LocationsModule module,
      Provider<LocationsDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ILocationsDataAdapter get() {
    // The concrete adapter is requested on every get(), so whether instances are shared depends on
    // the adapter provider's scope, not on this factory.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static LocationsModule_ProvideDataAdapterFactory create(LocationsModule module,
      Provider<LocationsDataAdapter> adapterProvider) {
    return new LocationsModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static ILocationsDataAdapter provideDataAdapter(LocationsModule instance,
      LocationsDataAdapter adapter) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
