/*
 * Creates ClassesSectionView objects for Dagger. The ClassesListAdapter is pulled from its
 * provider lazily at each get and passed straight to the view constructor.
 */
package com.tortevo.mobile.findaclass2.filter.view;

import com.tortevo.mobile.findaclass2.filter.adapter.ClassesListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesSectionView_Factory implements Factory<ClassesSectionView> {
  private final Provider<ClassesListAdapter> listAdapterProvider;

  public ClassesSectionView_Factory(Provider<ClassesListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public ClassesSectionView get() {
    // A new view is built on every call, and the adapter comes from the provider each time rather
    // than being cached here.
    return newInstance(listAdapterProvider.get());
  }

  public static ClassesSectionView_Factory create(
      Provider<ClassesListAdapter> listAdapterProvider) {
    return new ClassesSectionView_Factory(listAdapterProvider);
  }

  /** Proxies {@link ClassesSectionView#ClassesSectionView(ClassesListAdapter)}. */
  public static ClassesSectionView newInstance(ClassesListAdapter listAdapter) {
    return new ClassesSectionView(listAdapter);
  }
}
