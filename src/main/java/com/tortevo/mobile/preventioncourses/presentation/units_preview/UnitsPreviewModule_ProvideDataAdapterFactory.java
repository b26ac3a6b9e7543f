/*
 * Binds IUnitsPreviewDataAdapter by passing a freshly resolved UnitsPreviewDataAdapter through
 * UnitsPreviewModule.provideDataAdapter on every get(). Code that depends on the interface
 * therefore receives whatever the module returns for the concrete adapter. The same module object
 * is reused on each call, while the adapter provider is asked again each time.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview;

import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.IUnitsPreviewDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.UnitsPreviewDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitsPreviewModule_ProvideDataAdapterFactory implements Factory<IUnitsPreviewDataAdapter> {
  private final UnitsPreviewModule module;

  private final Provider<UnitsPreviewDataAdapter> adapterProvider;

  public UnitsPreviewModule_ProvideDataAdapterFactory(UnitsPreviewModule module,
      Provider<UnitsPreviewDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IUnitsPreviewDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static UnitsPreviewModule_ProvideDataAdapterFactory create(UnitsPreviewModule module,
      Provider<UnitsPreviewDataAdapter> adapterProvider) {
    return new UnitsPreviewModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IUnitsPreviewDataAdapter provideDataAdapter(UnitsPreviewModule instance,
      UnitsPreviewDataAdapter adapter) {
    // A null from provideDataAdapter is rejected here with a NullPointerException carrying this
    // message, rather than reaching code that asked for the interface.
    return Preconditions.checkNotNull(instance.provideDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
