/*
 * Builds a LocationsDataAdapter for Dagger from a LocationsView and a Context, each supplied
 * through a Provider. get() resolves both providers and passes the values to newInstance, which
 * calls the adapter constructor; create() and the constructor only store the providers.
 */
package com.tortevo.mobile.locations.adapter;

import android.content.Context;

import com.tortevo.mobile.locations.view.LocationsView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationsDataAdapter_Factory implements Factory<LocationsDataAdapter> {
  private final Provider<LocationsView> viewProvider;

  private final Provider<Context> contextProvider;

  public LocationsDataAdapter_Factory(Provider<LocationsView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationsDataAdapter get() {
    // Each call asks both providers again and returns a new adapter, because nothing is cached in
    // this factory.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static LocationsDataAdapter_Factory create(Provider<LocationsView> viewProvider,
      Provider<Context> contextProvider) {
    return new LocationsDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static LocationsDataAdapter newInstance(LocationsView view, Context context) {
    return new LocationsDataAdapter(view, context);
  }
}
