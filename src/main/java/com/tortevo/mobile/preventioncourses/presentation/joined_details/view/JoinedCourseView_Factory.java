/*
 * Creates JoinedCourseView instances for Dagger from a JoinedCoursePagerAdapter obtained through a
 * provider. The concrete adapter class is required here rather than an interface.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.view;

import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.JoinedCoursePagerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinedCourseView_Factory implements Factory<JoinedCourseView> {
  private final Provider<JoinedCoursePagerAdapter> pagerAdapterProvider;

  public JoinedCourseView_Factory(Provider<JoinedCoursePagerAdapter> pagerAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  /**
   * Requests the pager adapter on each call and passes it straight to the view's constructor,
   * giving a new view every time.
   */
  @Override
  public JoinedCourseView get() {
    return newInstance(pagerAdapterProvider.get());
  }

  public static JoinedCourseView_Factory create(
      Provider<JoinedCoursePagerAdapter> pagerAdapterProvider) {
    return new JoinedCourseView_Factory(pagerAdapterProvider);
  }

  public static JoinedCourseView newInstance(JoinedCoursePagerAdapter pagerAdapter) {
    return new JoinedCourseView(pagerAdapter);
  }
}
