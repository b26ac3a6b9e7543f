/*
 * Creates LocationSectionView objects for Dagger. get pulls a LocationListAdapter from the stored
 * provider and routes it through newInstance into the view constructor.
 */
package com.tortevo.mobile.findaclass2.filter.view;

import com.tortevo.mobile.findaclass2.filter.adapter.LocationListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSectionView_Factory implements Factory<LocationSectionView> {
  private final Provider<LocationListAdapter> listAdapterProvider;

  public LocationSectionView_Factory(Provider<LocationListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public LocationSectionView get() {
    // No caching happens here, so each call builds a new view and asks the provider again for its
    // adapter.
    return newInstance(listAdapterProvider.get());
  }

  public static LocationSectionView_Factory create(
      Provider<LocationListAdapter> listAdapterProvider) {
    return new LocationSectionView_Factory(listAdapterProvider);
  }

  /** Proxies {@link LocationSectionView#LocationSectionView(LocationListAdapter)}. */
  public static LocationSectionView newInstance(LocationListAdapter listAdapter) {
    return new LocationSectionView(listAdapter);
  }
}
