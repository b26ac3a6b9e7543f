/*
 * Supplies GenericInfoScreenView objects to Dagger. On each get it takes one benchmarks adapter
 * from the held provider and passes it to the constructor; create and newInstance offer the same
 * build from a provider or from a ready adapter.
 */
package com.tortevo.mobile.info_screen.view;

import com.tortevo.mobile.info_screen.adapter.GenericInfoBenchmarksAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericInfoScreenView_Factory implements Factory<GenericInfoScreenView> {
  private final Provider<GenericInfoBenchmarksAdapter> benchmarksAdapterProvider;

  public GenericInfoScreenView_Factory(
      Provider<GenericInfoBenchmarksAdapter> benchmarksAdapterProvider) {
    this.benchmarksAdapterProvider = benchmarksAdapterProvider;
  }

  @Override
  public GenericInfoScreenView get() {
    // A new view is constructed on every call.
    return newInstance(benchmarksAdapterProvider.get());
  }

  public static GenericInfoScreenView_Factory create(
      Provider<GenericInfoBenchmarksAdapter> benchmarksAdapterProvider) {
    return new GenericInfoScreenView_Factory(benchmarksAdapterProvider);
  }

  public static GenericInfoScreenView newInstance(
      GenericInfoBenchmarksAdapter benchmarksAdapter) {
    return new GenericInfoScreenView(benchmarksAdapter);
  }
}
