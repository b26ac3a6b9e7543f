/*
 * Builds a ClassesWidgetTabbedAdapter for dependency injection from a FragmentManager provider and
 * a booking-supported flag provider. get() resolves both on each call and passes them to the
 * constructor through newInstance(); create() only stores them.
 */
package com.tortevo.mobile.findaclass2.widget.adapter;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesWidgetTabbedAdapter_Factory implements Factory<ClassesWidgetTabbedAdapter> {
  private final Provider<FragmentManager> fmProvider;

  private final Provider<Boolean> isBookingSupportedProvider;

  public ClassesWidgetTabbedAdapter_Factory(Provider<FragmentManager> fmProvider,
      Provider<Boolean> isBookingSupportedProvider) {
    this.fmProvider = fmProvider;
    this.isBookingSupportedProvider = isBookingSupportedProvider;
  }

  @Override
  public ClassesWidgetTabbedAdapter get() {
    // The Boolean from the flag provider is unboxed here for newInstance(), so a null value throws
    // NullPointerException before any adapter is built.
    return newInstance(fmProvider.get(), isBookingSupportedProvider.get());
  }

  public static ClassesWidgetTabbedAdapter_Factory create(Provider<FragmentManager> fmProvider,
      Provider<Boolean> isBookingSupportedProvider) {
    return new ClassesWidgetTabbedAdapter_Factory(fmProvider, isBookingSupportedProvider);
  }

  public static ClassesWidgetTabbedAdapter newInstance(FragmentManager fm,
      boolean isBookingSupported) {
    return new ClassesWidgetTabbedAdapter(fm, isBookingSupported);
  }
}
