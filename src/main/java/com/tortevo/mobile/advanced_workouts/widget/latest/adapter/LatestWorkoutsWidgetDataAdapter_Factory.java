/*
 * Builds LatestWorkoutsWidgetDataAdapter objects from a view provider and a flag provider. Both
 * providers are resolved on every get and passed through newInstance to the constructor.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.adapter;

import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatestWorkoutsWidgetDataAdapter_Factory implements Factory<LatestWorkoutsWidgetDataAdapter> {
  private final Provider<LatestWorkoutsWidgetView> viewProvider;

  /**
   * The value from this provider decides the adapter's shouldShowLogButton flag.
   */
  private final Provider<Boolean> shouldShowLogButtonProvider;

  public LatestWorkoutsWidgetDataAdapter_Factory(Provider<LatestWorkoutsWidgetView> viewProvider,
      Provider<Boolean> shouldShowLogButtonProvider) {
    this.viewProvider = viewProvider;
    this.shouldShowLogButtonProvider = shouldShowLogButtonProvider;
  }

  @Override
  public LatestWorkoutsWidgetDataAdapter get() {
    // The Boolean from shouldShowLogButtonProvider is unboxed into newInstance's boolean
    // parameter, so a provider that returns null makes this line throw NullPointerException.
    return newInstance(viewProvider.get(), shouldShowLogButtonProvider.get());
  }

  public static LatestWorkoutsWidgetDataAdapter_Factory create(
      Provider<LatestWorkoutsWidgetView> viewProvider, Provider<Boolean> shouldShowLogButtonProvider) {
    return new LatestWorkoutsWidgetDataAdapter_Factory(viewProvider, shouldShowLogButtonProvider);
  }

  public static LatestWorkoutsWidgetDataAdapter newInstance(LatestWorkoutsWidgetView view,
      boolean shouldShowLogButton) {
    return new LatestWorkoutsWidgetDataAdapter(view, shouldShowLogButton);
  }
}
