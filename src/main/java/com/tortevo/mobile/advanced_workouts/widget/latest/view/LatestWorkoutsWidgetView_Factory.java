/*
 * Builds LatestWorkoutsWidgetView around a LatestWorkoutsWidgetAdapter. get pulls one adapter from
 * the stored provider and passes it through newInstance to the view constructor, which gives a new
 * view on each call.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.view;

import com.tortevo.mobile.advanced_workouts.widget.latest.adapter.LatestWorkoutsWidgetAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatestWorkoutsWidgetView_Factory implements Factory<LatestWorkoutsWidgetView> {
  private final Provider<LatestWorkoutsWidgetAdapter> latestWorkoutsWidgetAdapterProvider;

  public LatestWorkoutsWidgetView_Factory(
      Provider<LatestWorkoutsWidgetAdapter> latestWorkoutsWidgetAdapterProvider) {
    this.latestWorkoutsWidgetAdapterProvider = latestWorkoutsWidgetAdapterProvider;
  }

  @Override
  public LatestWorkoutsWidgetView get() {
    // Whether this adapter is the same instance the presenter receives depends on the scope of the
    // adapter provider, not on this factory.
    return newInstance(latestWorkoutsWidgetAdapterProvider.get());
  }

  public static LatestWorkoutsWidgetView_Factory create(
      Provider<LatestWorkoutsWidgetAdapter> latestWorkoutsWidgetAdapterProvider) {
    return new LatestWorkoutsWidgetView_Factory(latestWorkoutsWidgetAdapterProvider);
  }

  public static LatestWorkoutsWidgetView newInstance(LatestWorkoutsWidgetAdapter latestWorkoutsWidgetAdapter) {
    return new LatestWorkoutsWidgetView(latestWorkoutsWidgetAdapter);
  }
}
