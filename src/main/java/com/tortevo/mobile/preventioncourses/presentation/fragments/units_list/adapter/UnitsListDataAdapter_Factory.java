/*
 * Creates a new UnitsListDataAdapter on each get call, passing it the UnitsListView read from
 * viewProvider at that moment.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter;

import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view.UnitsListView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitsListDataAdapter_Factory implements Factory<UnitsListDataAdapter> {
  private final Provider<UnitsListView> viewProvider;

  public UnitsListDataAdapter_Factory(Provider<UnitsListView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public UnitsListDataAdapter get() {
    // viewProvider.get runs once per adapter, so each adapter gets a fresh view unless that
    // provider returns a shared instance.
    return newInstance(viewProvider.get());
  }

  public static UnitsListDataAdapter_Factory create(Provider<UnitsListView> viewProvider) {
    return new UnitsListDataAdapter_Factory(viewProvider);
  }

  public static UnitsListDataAdapter newInstance(UnitsListView view) {
    return new UnitsListDataAdapter(view);
  }
}
