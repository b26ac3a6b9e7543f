/*
 * Supplies ClassesWidgetView instances for Dagger. `get` reads the tabbed adapter and a Boolean
 * booking flag from their providers and hands both to `newInstance`, which runs the view
 * constructor.
 */
package com.tortevo.mobile.findaclass2.widget.view;

import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetTabbedAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesWidgetView_Factory implements Factory<ClassesWidgetView> {
  private final Provider<ClassesWidgetTabbedAdapter> tabbedAdapterProvider;

  private final Provider<Boolean> isBookingSupportedProvider;

  public ClassesWidgetView_Factory(
      Provider<ClassesWidgetTabbedAdapter> tabbedAdapterProvider,
      Provider<Boolean> isBookingSupportedProvider) {
    this.tabbedAdapterProvider = tabbedAdapterProvider;
    this.isBookingSupportedProvider = isBookingSupportedProvider;
  }

  @Override
  public ClassesWidgetView get() {
    // The provider's Boolean is auto-unboxed into the primitive parameter of `newInstance`, so a
    // null from that provider throws NullPointerException here.
    return newInstance(tabbedAdapterProvider.get(), isBookingSupportedProvider.get());
  }

  public static ClassesWidgetView_Factory create(
      Provider<ClassesWidgetTabbedAdapter> tabbedAdapterProvider,
      Provider<Boolean> isBookingSupportedProvider) {
    return new ClassesWidgetView_Factory(tabbedAdapterProvider, isBookingSupportedProvider);
  }

  /**
   * Takes a primitive boolean, so callers of this method cannot pass a null flag.
   */
  public static ClassesWidgetView newInstance(
      ClassesWidgetTabbedAdapter tabbedAdapter, boolean isBookingSupported) {
    return new ClassesWidgetView(tabbedAdapter, isBookingSupported);
  }
}
