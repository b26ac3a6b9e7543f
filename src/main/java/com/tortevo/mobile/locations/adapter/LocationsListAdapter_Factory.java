/*
 * Builds a LocationsListAdapter for Dagger from a Context, UserProfileMetrics, a Flow and an
 * actions listener. get() resolves the first three providers at once but passes the listener as a
 * Lazy, so the adapter can be constructed before any listener instance is requested.
 */
package com.tortevo.mobile.locations.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserProfileMetrics;
import com.tortevo.mobile.locations.Flow;
import com.tortevo.mobile.locations.listener.ILocationsActionsListener;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationsListAdapter_Factory implements Factory<LocationsListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<UserProfileMetrics> userMetricsProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<ILocationsActionsListener> actionsListenerProvider;

  public LocationsListAdapter_Factory(Provider<Context> contextProvider,
      Provider<UserProfileMetrics> userMetricsProvider, Provider<Flow> flowProvider,
      Provider<ILocationsActionsListener> actionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.userMetricsProvider = userMetricsProvider;
    this.flowProvider = flowProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public LocationsListAdapter get() {
    // DoubleCheck.lazy calls actionsListenerProvider only on the first Lazy.get() and then returns
    // that same instance. Each factory get() makes a new Lazy, so the cached listener belongs to
    // one adapter and is not shared between adapters.
    return newInstance(contextProvider.get(), userMetricsProvider.get(), flowProvider.get(), DoubleCheck.lazy(actionsListenerProvider));
  }

  public static LocationsListAdapter_Factory create(Provider<Context> context,
      Provider<UserProfileMetrics> userMetrics, Provider<Flow> flowProvider,
      Provider<ILocationsActionsListener> actionsListenerProvider) {
    return new LocationsListAdapter_Factory(context, userMetrics, flowProvider, actionsListenerProvider);
  }

  /**
   * Takes an already built Lazy, so a caller outside Dagger must supply its own deferred listener.
   */
  public static LocationsListAdapter newInstance(Context context, UserProfileMetrics userMetrics,
      Flow flow, Lazy<ILocationsActionsListener> actionsListener) {
    return new LocationsListAdapter(context, userMetrics, flow, actionsListener);
  }
}
