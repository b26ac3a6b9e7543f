package com.tortevo.mobile.locations;

import com.tortevo.mobile.locations.adapter.ILocationsListAdapter;
import com.tortevo.mobile.locations.adapter.LocationsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationsModule_ProvideListAdapterFactory implements Factory<ILocationsListAdapter> {
  private final LocationsModule module;

  private final Provider<LocationsListAdapter> adapterProvider;

  public LocationsModule_ProvideListAdapterFactory(LocationsModule module,
      Provider<LocationsListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ILocationsListAdapter get() {
    return provideListAdapter(module, adapterProvider.get());
  }

  public static LocationsModule_ProvideListAdapterFactory create(LocationsModule module,
      Provider<LocationsListAdapter> adapterProvider) {
    return new LocationsModule_ProvideListAdapterFactory(module, adapterProvider);
  }

  public static ILocationsListAdapter provideListAdapter(LocationsModule instance,
      LocationsListAdapter adapter) {
    return Preconditions.checkNotNull(instance.provideListAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
