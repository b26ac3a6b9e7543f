/*
 * Creates ActivitySectionView objects for Dagger. Each one is built around an ActivityListAdapter
 * taken from the stored provider when get runs, not when the factory is built.
 */
package com.tortevo.mobile.findaclass2.filter.view;

import com.tortevo.mobile.findaclass2.filter.adapter.ActivityListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitySectionView_Factory implements Factory<ActivitySectionView> {
  private final Provider<ActivityListAdapter> listAdapterProvider;

  public ActivitySectionView_Factory(Provider<ActivityListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public ActivitySectionView get() {
    // The provider is asked on every call, so whether views share an adapter follows that
    // provider's scoping.
    return newInstance(listAdapterProvider.get());
  }

  public static ActivitySectionView_Factory create(
      Provider<ActivityListAdapter> listAdapterProvider) {
    return new ActivitySectionView_Factory(listAdapterProvider);
  }

  /** Proxies {@link ActivitySectionView#ActivitySectionView(ActivityListAdapter)}. */
  public static ActivitySectionView newInstance(ActivityListAdapter listAdapter) {
    return new ActivitySectionView(listAdapter);
  }
}
