/*
 * Builds CourseDetailsDataAdapter objects for Dagger. The factory holds a provider of
 * CourseDetailsView, and on every get() it asks that provider for a view and passes the view to a
 * new adapter.
 */
package com.tortevo.mobile.preventioncourses.presentation.details.adapter;

import com.tortevo.mobile.preventioncourses.presentation.details.view.CourseDetailsView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailsDataAdapter_Factory implements Factory<CourseDetailsDataAdapter> {
  private final Provider<CourseDetailsView> viewProvider;

  public CourseDetailsDataAdapter_Factory(Provider<CourseDetailsView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public CourseDetailsDataAdapter get() {
    // Each call constructs a new adapter. Whether adapters share one view depends on how
    // viewProvider is scoped.
    return newInstance(viewProvider.get());
  }

  public static CourseDetailsDataAdapter_Factory create(Provider<CourseDetailsView> viewProvider) {
    return new CourseDetailsDataAdapter_Factory(viewProvider);
  }

  public static CourseDetailsDataAdapter newInstance(CourseDetailsView view) {
    return new CourseDetailsDataAdapter(view);
  }
}
