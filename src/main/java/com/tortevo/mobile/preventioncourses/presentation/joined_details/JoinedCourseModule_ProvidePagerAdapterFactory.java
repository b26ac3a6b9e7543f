/*
 * Provides IJoinedCoursePagerAdapter. It fetches a JoinedCoursePagerAdapter from its provider and
 * lets JoinedCourseModule.providePagerAdapter return the value to bind; that module method decides
 * what object is actually returned.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details;

import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.IJoinedCoursePagerAdapter;
import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.JoinedCoursePagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JoinedCourseModule_ProvidePagerAdapterFactory implements Factory<IJoinedCoursePagerAdapter> {
  private final JoinedCourseModule module;

  private final Provider<JoinedCoursePagerAdapter> adapterProvider;

  public JoinedCourseModule_ProvidePagerAdapterFactory(JoinedCourseModule module, Provider<JoinedCoursePagerAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IJoinedCoursePagerAdapter get() {
    return providePagerAdapter(module, adapterProvider.get());
  }

  /**
   * Only stores the module and provider. No adapter is built until get() is called.
   */
  public static JoinedCourseModule_ProvidePagerAdapterFactory create(JoinedCourseModule module, Provider<JoinedCoursePagerAdapter> adapterProvider) {
    return new JoinedCourseModule_ProvidePagerAdapterFactory(module, adapterProvider);
  }

  public static IJoinedCoursePagerAdapter providePagerAdapter(JoinedCourseModule instance, JoinedCoursePagerAdapter adapter) {
    // Throws a NullPointerException if the module returns null, so consumers never receive a null
    // pager adapter.
    return Preconditions.checkNotNull(instance.providePagerAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
