/*
 * Builds a UnitsPreviewDataAdapter for Dagger by taking one UnitsPreviewView from its provider per
 * get() call and handing it to the adapter constructor.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter;

import com.tortevo.mobile.preventioncourses.presentation.units_preview.view.UnitsPreviewView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitsPreviewDataAdapter_Factory implements Factory<UnitsPreviewDataAdapter> {
  private final Provider<UnitsPreviewView> viewProvider;

  public UnitsPreviewDataAdapter_Factory(Provider<UnitsPreviewView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public UnitsPreviewDataAdapter get() {
    return newInstance(viewProvider.get());
  }

  /**
   * This is equivalent to calling the constructor; it only wraps the provider so binding code can
   * obtain the factory through a static call.
   */
  public static UnitsPreviewDataAdapter_Factory create(Provider<UnitsPreviewView> viewProvider) {
    return new UnitsPreviewDataAdapter_Factory(viewProvider);
  }

  public static UnitsPreviewDataAdapter newInstance(UnitsPreviewView view) {
    return new UnitsPreviewDataAdapter(view);
  }
}
