/*
 * Binds the IUnitsListDataAdapter interface by passing a concrete UnitsListDataAdapter, taken from
 * adapterProvider, through UnitsListModule.provideDataAdapter. get performs that hand-off on each
 * call and guards against a null return, while create assembles the factory from the module and
 * the provider.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list;

import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter.IUnitsListDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter.UnitsListDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitsListModule_ProvideDataAdapterFactory implements Factory<IUnitsListDataAdapter> {
  private final UnitsListModule module;

  /**
   * Supplies the concrete adapter, whose own construction needs a UnitsListView, as
   * UnitsListDataAdapter_Factory shows.
   */
  private final Provider<UnitsListDataAdapter> adapterProvider;

  public UnitsListModule_ProvideDataAdapterFactory(UnitsListModule module,
      Provider<UnitsListDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IUnitsListDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static UnitsListModule_ProvideDataAdapterFactory create(UnitsListModule module,
      Provider<UnitsListDataAdapter> adapterProvider) {
    return new UnitsListModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IUnitsListDataAdapter provideDataAdapter(UnitsListModule instance,
      UnitsListDataAdapter adapter) {
    // A null from the module raises NullPointerException here instead of being injected into the
    // consumer.
    return Preconditions.checkNotNull(instance.provideDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
