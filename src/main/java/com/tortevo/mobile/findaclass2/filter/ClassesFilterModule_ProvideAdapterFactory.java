/*
 * Exposes the concrete ClassFilterVMAdapter as an IDataAdapter of ClassFilterModel. It does this
 * by resolving the adapter from its provider and passing it through the module's provideAdapter.
 * Consumers that ask for the interface therefore get whatever the module returns for that adapter.
 */
package com.tortevo.mobile.findaclass2.filter;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.findaclass2.filter.adapter.ClassFilterVMAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesFilterModule_ProvideAdapterFactory implements Factory<IDataAdapter<ClassFilterVMAdapter.ClassFilterModel>> {
  private final ClassesFilterModule module;

  /**
   * Supplies the concrete adapter, which the module turns into the interface type.
   */
  private final Provider<ClassFilterVMAdapter> adapterProvider;

  public ClassesFilterModule_ProvideAdapterFactory(ClassesFilterModule module,
      Provider<ClassFilterVMAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<ClassFilterVMAdapter.ClassFilterModel> get() {
    // The adapter is resolved on each call, so the provider's scope decides whether one instance
    // is shared.
    return provideAdapter(module, adapterProvider.get());
  }

  public static ClassesFilterModule_ProvideAdapterFactory create(ClassesFilterModule module,
      Provider<ClassFilterVMAdapter> adapterProvider) {
    return new ClassesFilterModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<ClassFilterVMAdapter.ClassFilterModel> provideAdapter(
      ClassesFilterModule instance, ClassFilterVMAdapter adapter) {
    // A null result is rejected here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
