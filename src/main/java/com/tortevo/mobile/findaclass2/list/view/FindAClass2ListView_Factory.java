/*
 * Builds a FindAClass2ListView for Dagger by taking a list adapter, a filter adapter and a date
 * adapter from their providers and passing them to the view's constructor. get fetches all three
 * adapters on every call and hands them to newInstance, so each call yields a new view; whether
 * the adapters are shared depends on how their providers are scoped.
 */
package com.tortevo.mobile.findaclass2.list.view;

import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2FilterAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2ListAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.FindAClasses2DateAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindAClass2ListView_Factory implements Factory<FindAClass2ListView> {
  private final Provider<FindAClass2ListAdapter> classesAdapterProvider;

  private final Provider<FindAClass2FilterAdapter> filterAdapterProvider;

  private final Provider<FindAClasses2DateAdapter> dateAdapterProvider;

  public FindAClass2ListView_Factory(Provider<FindAClass2ListAdapter> classesAdapterProvider,
      Provider<FindAClass2FilterAdapter> filterAdapterProvider,
      Provider<FindAClasses2DateAdapter> dateAdapterProvider) {
    this.classesAdapterProvider = classesAdapterProvider;
    this.filterAdapterProvider = filterAdapterProvider;
    this.dateAdapterProvider = dateAdapterProvider;
  }

  @Override
  public FindAClass2ListView get() {
    // Providers are asked in constructor order: classes, then filter, then date. If any provider
    // throws, no view is built.
    return newInstance(classesAdapterProvider.get(), filterAdapterProvider.get(), dateAdapterProvider.get());
  }

  /**
   * Only stores the providers, so no adapter or view is created until get runs.
   */
  public static FindAClass2ListView_Factory create(
      Provider<FindAClass2ListAdapter> classesAdapterProvider,
      Provider<FindAClass2FilterAdapter> filterAdapterProvider,
      Provider<FindAClasses2DateAdapter> dateAdapterProvider) {
    return new FindAClass2ListView_Factory(classesAdapterProvider, filterAdapterProvider, dateAdapterProvider);
  }

  /**
   * Builds the view directly from ready adapters without going through providers; it adds no null
   * checks of its own.
   */
  public static FindAClass2ListView newInstance(FindAClass2ListAdapter classesAdapter,
      FindAClass2FilterAdapter filterAdapter, FindAClasses2DateAdapter dateAdapter) {
    return new FindAClass2ListView(classesAdapter, filterAdapter, dateAdapter);
  }
}
