/*
 * Supplies JoinedCourseNavigation by handing the JoinedCourseActivity from its provider to
 * JoinedCourseModule.provideNavigation on every get().
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details;

import com.tortevo.mobile.preventioncourses.presentation.joined_details.navigation.JoinedCourseNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JoinedCourseModule_ProvideNavigationFactory implements Factory<JoinedCourseNavigation> {
  private final JoinedCourseModule module;

  /**
   * Source of the activity passed to the module. It is fetched once per get() call.
   */
  private final Provider<JoinedCourseActivity> activityProvider;

  public JoinedCourseModule_ProvideNavigationFactory(JoinedCourseModule module, Provider<JoinedCourseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public JoinedCourseNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static JoinedCourseModule_ProvideNavigationFactory create(JoinedCourseModule module, Provider<JoinedCourseActivity> activityProvider) {
    return new JoinedCourseModule_ProvideNavigationFactory(module, activityProvider);
  }

  /**
   * Static entry point that can be called with an activity already in hand. A null navigation from
   * the module causes a NullPointerException carrying the message below.
   */
  public static JoinedCourseNavigation provideNavigation(JoinedCourseModule instance, JoinedCourseActivity activity) {
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
