/*
 * Exposes UnitDetailsModule.provideDataAdapter to Dagger, turning a concrete
 * UnitDetailsDataAdapter from its provider into the IUnitDetailsDataAdapter interface the rest of
 * the screen asks for. Each get() fetches an adapter, passes it to the module and null-checks the
 * result.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details;

import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.IUnitDetailsDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.UnitDetailsDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitDetailsModule_ProvideDataAdapterFactory implements Factory<IUnitDetailsDataAdapter> {
  private final UnitDetailsModule module;

  private final Provider<UnitDetailsDataAdapter> adapterProvider;

  public UnitDetailsModule_ProvideDataAdapterFactory(UnitDetailsModule module,
      Provider<UnitDetailsDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IUnitDetailsDataAdapter get() {
    // Obtains the concrete adapter first, then lets the module decide what object is exposed under
    // the interface type.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static UnitDetailsModule_ProvideDataAdapterFactory create(UnitDetailsModule module,
      Provider<UnitDetailsDataAdapter> adapterProvider) {
    return new UnitDetailsModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  /**
   * If the module method returns null, checkNotNull throws NullPointerException carrying the
   * message, so dependents never receive a null adapter.
   */
  public static IUnitDetailsDataAdapter provideDataAdapter(UnitDetailsModule instance,
      UnitDetailsDataAdapter adapter) {
    return Preconditions.checkNotNull(instance.provideDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
