/*
 * Supplies JoinedCoursePagerAdapter objects to Dagger, building each one from the FragmentManager
 * that its provider returns when get() is called.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinedCoursePagerAdapter_Factory implements Factory<JoinedCoursePagerAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public JoinedCoursePagerAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  /**
   * Nothing is cached: every call asks the provider again and constructs a new pager adapter, so
   * two calls yield two distinct adapters.
   */
  @Override
  public JoinedCoursePagerAdapter get() {
    return newInstance(fragmentManagerProvider.get());
  }

  public static JoinedCoursePagerAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new JoinedCoursePagerAdapter_Factory(fragmentManagerProvider);
  }

  public static JoinedCoursePagerAdapter newInstance(
      FragmentManager fragmentManager) {
    return new JoinedCoursePagerAdapter(fragmentManager);
  }
}
