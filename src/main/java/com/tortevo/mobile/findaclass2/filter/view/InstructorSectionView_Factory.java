/*
 * Creates InstructorSectionView objects for Dagger. The constructor only stores the
 * InstructorListAdapter provider, and get resolves it and passes the result to the view
 * constructor through newInstance.
 */
package com.tortevo.mobile.findaclass2.filter.view;

import com.tortevo.mobile.findaclass2.filter.adapter.InstructorListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstructorSectionView_Factory implements Factory<InstructorSectionView> {
  private final Provider<InstructorListAdapter> listAdapterProvider;

  public InstructorSectionView_Factory(Provider<InstructorListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public InstructorSectionView get() {
    // The provider is asked again on each call, so repeated views share an adapter only if the
    // provider is scoped.
    return newInstance(listAdapterProvider.get());
  }

  public static InstructorSectionView_Factory create(
      Provider<InstructorListAdapter> listAdapterProvider) {
    return new InstructorSectionView_Factory(listAdapterProvider);
  }

  /** Proxies {@link InstructorSectionView#InstructorSectionView(InstructorListAdapter)}. */
  public static InstructorSectionView newInstance(InstructorListAdapter listAdapter) {
    return new InstructorSectionView(listAdapter);
  }
}
