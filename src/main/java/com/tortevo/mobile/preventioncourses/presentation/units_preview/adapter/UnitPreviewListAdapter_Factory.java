/*
 * Supplies UnitPreviewListAdapter instances to Dagger. Each get() call pulls a Context and a
 * CoursesFormatter from the two held providers and passes them to the adapter's constructor, and
 * the factory keeps no instance of its own.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter;

import android.content.Context;

import com.tortevo.mobile.preventioncourses.util.CoursesFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitPreviewListAdapter_Factory implements Factory<UnitPreviewListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<CoursesFormatter> coursesFormatterProvider;

  public UnitPreviewListAdapter_Factory(Provider<Context> contextProvider,
      Provider<CoursesFormatter> coursesFormatterProvider) {
    this.contextProvider = contextProvider;
    this.coursesFormatterProvider = coursesFormatterProvider;
  }

  @Override
  public UnitPreviewListAdapter get() {
    return newInstance(contextProvider.get(), coursesFormatterProvider.get());
  }

  public static UnitPreviewListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<CoursesFormatter> coursesFormatterProvider) {
    return new UnitPreviewListAdapter_Factory(contextProvider, coursesFormatterProvider);
  }

  /**
   * This is the direct construction path that get() routes through. Callers that already hold both
   * dependencies can build the adapter without any providers.
   */
  public static UnitPreviewListAdapter newInstance(Context context,
      CoursesFormatter coursesFormatter) {
    return new UnitPreviewListAdapter(context, coursesFormatter);
  }
}
