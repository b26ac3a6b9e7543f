/*
 * Supplies UnitDetailsDataAdapter objects by resolving a UnitDetailsView and a CoursesFormatter
 * from their providers on every get() and passing them, in that order, to the adapter's
 * constructor. create wraps the two providers in a factory, and newInstance builds an adapter from
 * ready values.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter;

import com.tortevo.mobile.preventioncourses.presentation.unit_details.view.UnitDetailsView;
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitDetailsDataAdapter_Factory implements Factory<UnitDetailsDataAdapter> {
  private final Provider<UnitDetailsView> viewProvider;

  private final Provider<CoursesFormatter> coursesFormatterProvider;

  public UnitDetailsDataAdapter_Factory(Provider<UnitDetailsView> viewProvider,
      Provider<CoursesFormatter> coursesFormatterProvider) {
    this.viewProvider = viewProvider;
    this.coursesFormatterProvider = coursesFormatterProvider;
  }

  @Override
  public UnitDetailsDataAdapter get() {
    // No caching happens here, so each call asks both providers again and returns a fresh adapter.
    return newInstance(viewProvider.get(), coursesFormatterProvider.get());
  }

  public static UnitDetailsDataAdapter_Factory create(Provider<UnitDetailsView> viewProvider,
      Provider<CoursesFormatter> coursesFormatterProvider) {
    return new UnitDetailsDataAdapter_Factory(viewProvider, coursesFormatterProvider);
  }

  public static UnitDetailsDataAdapter newInstance(UnitDetailsView view,
      CoursesFormatter coursesFormatter) {
    return new UnitDetailsDataAdapter(view, coursesFormatter);
  }
}
