/*
 * Supplies ITheoryModulePagerAdapter by passing a TheoryModulePagerAdapter from its provider
 * through TheoryModuleModule.providePagerAdapter. The stored module and provider are set once, and
 * every get repeats both the provider lookup and the module call. The result is whatever the
 * module returns for that adapter.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module;

import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.ITheoryModulePagerAdapter;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.TheoryModulePagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TheoryModuleModule_ProvidePagerAdapterFactory implements Factory<ITheoryModulePagerAdapter> {
  private final TheoryModuleModule module;

  private final Provider<TheoryModulePagerAdapter> adapterProvider;

  public TheoryModuleModule_ProvidePagerAdapterFactory(TheoryModuleModule module,
      Provider<TheoryModulePagerAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ITheoryModulePagerAdapter get() {
    return providePagerAdapter(module, adapterProvider.get());
  }

  public static TheoryModuleModule_ProvidePagerAdapterFactory create(TheoryModuleModule module,
      Provider<TheoryModulePagerAdapter> adapterProvider) {
    return new TheoryModuleModule_ProvidePagerAdapterFactory(module, adapterProvider);
  }

  public static ITheoryModulePagerAdapter providePagerAdapter(TheoryModuleModule instance,
      TheoryModulePagerAdapter adapter) {
    // Null-checks the module's result; returning null from providePagerAdapter ends in a
    // NullPointerException with this message rather than a null adapter.
    return Preconditions.checkNotNull(instance.providePagerAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
