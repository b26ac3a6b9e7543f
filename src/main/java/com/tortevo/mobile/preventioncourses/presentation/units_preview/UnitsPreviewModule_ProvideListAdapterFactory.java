/*
 * Maps the concrete UnitPreviewListAdapter to IUnitPreviewListAdapter through
 * UnitsPreviewModule.provideListAdapter. Each get() first resolves the concrete adapter from its
 * provider, then hands it to the module method and returns the result. The same module instance is
 * reused for every call, so any state the module keeps is shared across them.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview;

import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.IUnitPreviewListAdapter;
import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.UnitPreviewListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitsPreviewModule_ProvideListAdapterFactory implements Factory<IUnitPreviewListAdapter> {
  private final UnitsPreviewModule module;

  private final Provider<UnitPreviewListAdapter> adapterProvider;

  public UnitsPreviewModule_ProvideListAdapterFactory(UnitsPreviewModule module,
      Provider<UnitPreviewListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IUnitPreviewListAdapter get() {
    return provideListAdapter(module, adapterProvider.get());
  }

  public static UnitsPreviewModule_ProvideListAdapterFactory create(UnitsPreviewModule module,
      Provider<UnitPreviewListAdapter> adapterProvider) {
    return new UnitsPreviewModule_ProvideListAdapterFactory(module, adapterProvider);
  }

  public static IUnitPreviewListAdapter provideListAdapter(UnitsPreviewModule instance,
      UnitPreviewListAdapter adapter) {
    // If provideListAdapter returns null, checkNotNull throws a NullPointerException with this
    // message instead of letting the null flow into the list screen.
    return Preconditions.checkNotNull(instance.provideListAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
