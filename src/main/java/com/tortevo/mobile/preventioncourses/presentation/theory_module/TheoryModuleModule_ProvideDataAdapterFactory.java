/*
 * Resolves ITheoryModuleDataAdapter by letting TheoryModuleModule.provideDataAdapter map a
 * TheoryModuleDataAdapter, obtained from the provider, to the interface type. create and the
 * constructor only store the module and provider; the work happens in get, which runs the static
 * provideDataAdapter.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module;

import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.ITheoryModuleDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.TheoryModuleDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TheoryModuleModule_ProvideDataAdapterFactory implements Factory<ITheoryModuleDataAdapter> {
  private final TheoryModuleModule module;

  private final Provider<TheoryModuleDataAdapter> adapterProvider;

  public TheoryModuleModule_ProvideDataAdapterFactory(TheoryModuleModule module,
      Provider<TheoryModuleDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ITheoryModuleDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static TheoryModuleModule_ProvideDataAdapterFactory create(TheoryModuleModule module,
      Provider<TheoryModuleDataAdapter> adapterProvider) {
    return new TheoryModuleModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  /**
   * The static form lets callers pass a ready adapter directly, bypassing the provider; the
   * module's return value is still null-checked, and a null raises NullPointerException.
   */
  public static ITheoryModuleDataAdapter provideDataAdapter(TheoryModuleModule instance,
      TheoryModuleDataAdapter adapter) {
    return Preconditions.checkNotNull(instance.provideDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
