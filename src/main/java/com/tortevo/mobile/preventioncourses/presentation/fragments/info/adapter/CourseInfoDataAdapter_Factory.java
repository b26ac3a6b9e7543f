/*
 * Builds CourseInfoDataAdapter objects for Dagger. The four Provider fields are captured once at
 * construction. Each get() call asks every provider for a value and hands the results to
 * newInstance, which calls the adapter constructor. The static create method is how a component
 * obtains the factory, while newInstance builds an adapter from values that are already resolved,
 * without going through providers.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info.adapter;

import android.content.Context;

import com.tortevo.mobile.preventioncourses.presentation.fragments.info.CourseInfoFragment;
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.view.CourseInfoView;
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseInfoDataAdapter_Factory implements Factory<CourseInfoDataAdapter> {
  private final Provider<CourseInfoView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CourseInfoFragment.DisplayOptions> displayOptionsProvider;

  private final Provider<CoursesFormatter> coursesFormatterProvider;

  public CourseInfoDataAdapter_Factory(Provider<CourseInfoView> viewProvider,
      Provider<Context> contextProvider, Provider<CourseInfoFragment.DisplayOptions> displayOptionsProvider,
      Provider<CoursesFormatter> coursesFormatterProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.displayOptionsProvider = displayOptionsProvider;
    this.coursesFormatterProvider = coursesFormatterProvider;
  }

  @Override
  public CourseInfoDataAdapter get() {
    // Providers are queried on every call, so whether the adapter gets new or shared dependencies
    // depends on how each provider is scoped. The argument order must match the adapter
    // constructor: view, context, display options, then formatter.
    return newInstance(viewProvider.get(), contextProvider.get(), displayOptionsProvider.get(), coursesFormatterProvider.get());
  }

  public static CourseInfoDataAdapter_Factory create(Provider<CourseInfoView> viewProvider,
      Provider<Context> contextProvider, Provider<CourseInfoFragment.DisplayOptions> displayOptionsProvider,
      Provider<CoursesFormatter> coursesFormatterProvider) {
    return new CourseInfoDataAdapter_Factory(viewProvider, contextProvider, displayOptionsProvider, coursesFormatterProvider);
  }

  public static CourseInfoDataAdapter newInstance(CourseInfoView view, Context context,
      CourseInfoFragment.DisplayOptions displayOptions, CoursesFormatter coursesFormatter) {
    return new CourseInfoDataAdapter(view, context, displayOptions, coursesFormatter);
  }
}
