/*
 * Produces UnitDetailsView by resolving a ModulesListAdapter and an IToaster on each get() and
 * passing both to the view constructor. create builds the factory from the two providers, and
 * newInstance builds a view from existing instances.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.ModulesListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitDetailsView_Factory implements Factory<UnitDetailsView> {
  private final Provider<ModulesListAdapter> modulesListAdapterProvider;

  private final Provider<IToaster> toasterProvider;

  public UnitDetailsView_Factory(Provider<ModulesListAdapter> modulesListAdapterProvider,
      Provider<IToaster> toasterProvider) {
    this.modulesListAdapterProvider = modulesListAdapterProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public UnitDetailsView get() {
    // UnitDetailsPresenter_Factory also takes a ModulesListAdapter provider. Because this line
    // calls get() anew each time, whether the view and the presenter share one adapter depends on
    // how that binding is scoped, not on this class.
    return newInstance(modulesListAdapterProvider.get(), toasterProvider.get());
  }

  public static UnitDetailsView_Factory create(
      Provider<ModulesListAdapter> modulesListAdapterProvider, Provider<IToaster> toasterProvider) {
    return new UnitDetailsView_Factory(modulesListAdapterProvider, toasterProvider);
  }

  public static UnitDetailsView newInstance(ModulesListAdapter modulesListAdapter,
      IToaster toaster) {
    return new UnitDetailsView(modulesListAdapter, toaster);
  }
}
