/*
 * Supplies DealsPagerAdapter objects to Dagger. create stores a provider for a Context and one for
 * a FragmentManager, and every get() pulls one value from each and hands them to newInstance,
 * which calls the adapter constructor.
 */
package com.tortevo.mobile.deals.tabbed.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealsPagerAdapter_Factory implements Factory<DealsPagerAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public DealsPagerAdapter_Factory(Provider<Context> contextProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.contextProvider = contextProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public DealsPagerAdapter get() {
    // A new adapter is built on every call. Whether calls share a Context or FragmentManager
    // depends only on how those two providers are scoped.
    return newInstance(contextProvider.get(), fragmentManagerProvider.get());
  }

  public static DealsPagerAdapter_Factory create(Provider<Context> contextProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new DealsPagerAdapter_Factory(contextProvider, fragmentManagerProvider);
  }

  public static DealsPagerAdapter newInstance(Context context, FragmentManager fragmentManager) {
    return new DealsPagerAdapter(context, fragmentManager);
  }
}
