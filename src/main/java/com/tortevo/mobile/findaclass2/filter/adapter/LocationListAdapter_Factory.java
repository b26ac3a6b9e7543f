/*
 * Builds LocationListAdapter instances from a Context, a LocationSectionActionListener and a
 * UserProfileMetrics. get() resolves the context and the metrics immediately and defers only the
 * listener behind a Lazy. It then calls newInstance, the only place the adapter constructor runs.
 */
package com.tortevo.mobile.findaclass2.filter.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserProfileMetrics;
import com.tortevo.mobile.findaclass2.filter.listeners.LocationSectionActionListener;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationListAdapter_Factory implements Factory<LocationListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationSectionActionListener> actionsListenerProvider;

  /**
   * Resolved on each get(); the adapter receives the metrics instance itself, not this provider.
   */
  private final Provider<UserProfileMetrics> userProfileMetricsProvider;

  public LocationListAdapter_Factory(Provider<Context> contextProvider,
      Provider<LocationSectionActionListener> actionsListenerProvider,
      Provider<UserProfileMetrics> userProfileMetricsProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.userProfileMetricsProvider = userProfileMetricsProvider;
  }

  @Override
  public LocationListAdapter get() {
    // Arguments go in constructor order. Only the listener is wrapped, so its creation waits for
    // the adapter's first use and is then cached in that Lazy.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(actionsListenerProvider), userProfileMetricsProvider.get());
  }

  public static LocationListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<LocationSectionActionListener> actionsListenerProvider,
      Provider<UserProfileMetrics> userProfileMetricsProvider) {
    return new LocationListAdapter_Factory(contextProvider, actionsListenerProvider, userProfileMetricsProvider);
  }

  public static LocationListAdapter newInstance(Context context,
      Lazy<LocationSectionActionListener> actionsListener, UserProfileMetrics userProfileMetrics) {
    return new LocationListAdapter(context, actionsListener, userProfileMetrics);
  }
}
