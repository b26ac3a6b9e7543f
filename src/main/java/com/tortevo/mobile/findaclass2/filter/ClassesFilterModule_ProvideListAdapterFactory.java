/*
 * Provides IClassesFilterListAdapter by resolving a ClassesFilterListVMAdapter and passing it to
 * the module's provideListAdapter. Callers that ask for the list-adapter interface therefore get
 * the result of that module method.
 */
package com.tortevo.mobile.findaclass2.filter;

import com.tortevo.mobile.findaclass2.filter.adapter.ClassesFilterListVMAdapter;
import com.tortevo.mobile.findaclass2.filter.adapter.IClassesFilterListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesFilterModule_ProvideListAdapterFactory implements Factory<IClassesFilterListAdapter> {
  private final ClassesFilterModule module;

  /**
   * Supplies the concrete list adapter that the module exposes through the interface.
   */
  private final Provider<ClassesFilterListVMAdapter> adapterProvider;

  public ClassesFilterModule_ProvideListAdapterFactory(ClassesFilterModule module,
      Provider<ClassesFilterListVMAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IClassesFilterListAdapter get() {
    // Resolves the adapter at request time and then delegates to the static method.
    return provideListAdapter(module, adapterProvider.get());
  }

  public static ClassesFilterModule_ProvideListAdapterFactory create(ClassesFilterModule module,
      Provider<ClassesFilterListVMAdapter> adapterProvider) {
    return new ClassesFilterModule_ProvideListAdapterFactory(module, adapterProvider);
  }

  public static IClassesFilterListAdapter provideListAdapter(ClassesFilterModule instance,
      ClassesFilterListVMAdapter adapter) {
    // A null returned by the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNull(instance.provideListAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
