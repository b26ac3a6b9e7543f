/*
 * Creates ClassesFilterView objects for Dagger. The ClassesFilterListVMAdapter is fetched from the
 * held provider inside get, so the factory itself can be built before that adapter exists.
 */
package com.tortevo.mobile.findaclass2.filter.view;

import com.tortevo.mobile.findaclass2.filter.adapter.ClassesFilterListVMAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesFilterView_Factory implements Factory<ClassesFilterView> {
  private final Provider<ClassesFilterListVMAdapter> listAdapterProvider;

  public ClassesFilterView_Factory(Provider<ClassesFilterListVMAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public ClassesFilterView get() {
    // Each call gets its adapter again from the provider, so sharing between views depends on the
    // provider's scope.
    return newInstance(listAdapterProvider.get());
  }

  public static ClassesFilterView_Factory create(
      Provider<ClassesFilterListVMAdapter> listAdapterProvider) {
    return new ClassesFilterView_Factory(listAdapterProvider);
  }

  /** Proxies {@link ClassesFilterView#ClassesFilterView(ClassesFilterListVMAdapter)}. */
  public static ClassesFilterView newInstance(ClassesFilterListVMAdapter listAdapter) {
    return new ClassesFilterView(listAdapter);
  }
}
