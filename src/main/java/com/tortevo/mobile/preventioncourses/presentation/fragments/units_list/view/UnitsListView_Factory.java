/*
 * Supplies UnitsListView instances. Each get() draws a UnitsListAdapter and an IToaster from the
 * two providers and hands them to the view's constructor. create() builds the factory from
 * providers, and newInstance() builds a view directly from given values.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter.UnitsListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitsListView_Factory implements Factory<UnitsListView> {
  private final Provider<UnitsListAdapter> adapterProvider;

  private final Provider<IToaster> toasterProvider;

  public UnitsListView_Factory(Provider<UnitsListAdapter> adapterProvider,
                               Provider<IToaster> toasterProvider) {
    this.adapterProvider = adapterProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public UnitsListView get() {
    // The adapter is fetched before the toaster, and every call yields a new view.
    return newInstance(adapterProvider.get(), toasterProvider.get());
  }

  public static UnitsListView_Factory create(Provider<UnitsListAdapter> adapterProvider,
                                             Provider<IToaster> toasterProvider) {
    return new UnitsListView_Factory(adapterProvider, toasterProvider);
  }

  public static UnitsListView newInstance(UnitsListAdapter adapter, IToaster toaster) {
    return new UnitsListView(adapter, toaster);
  }
}
