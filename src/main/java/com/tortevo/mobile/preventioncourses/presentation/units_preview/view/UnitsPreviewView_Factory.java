/*
 * Produces UnitsPreviewView instances for Dagger, each built around a UnitPreviewListAdapter
 * fetched from the held provider at the moment get() is called.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.view;

import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.UnitPreviewListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitsPreviewView_Factory implements Factory<UnitsPreviewView> {
  private final Provider<UnitPreviewListAdapter> listAdapterProvider;

  public UnitsPreviewView_Factory(Provider<UnitPreviewListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public UnitsPreviewView get() {
    return newInstance(listAdapterProvider.get());
  }

  public static UnitsPreviewView_Factory create(
      Provider<UnitPreviewListAdapter> listAdapterProvider) {
    return new UnitsPreviewView_Factory(listAdapterProvider);
  }

  /**
   * This is the direct construction path used by get(). Callers that already hold an adapter can
   * build the view without a provider.
   */
  public static UnitsPreviewView newInstance(UnitPreviewListAdapter listAdapter) {
    return new UnitsPreviewView(listAdapter);
  }
}
