/*
 * Supplies CoursesOnboardingView objects through one shared factory that is created lazily. Its
 * get builds a new view with the no-argument constructor each time.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.view;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoursesOnboardingView_Factory implements Factory<CoursesOnboardingView> {
  @Override
  public CoursesOnboardingView get() {
    return newInstance();
  }

  public static CoursesOnboardingView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoursesOnboardingView newInstance() {
    return new CoursesOnboardingView();
  }

  // Loaded on the first call to create, and the JVM sets INSTANCE exactly once.
  private static final class InstanceHolder {
    private static final CoursesOnboardingView_Factory INSTANCE = new CoursesOnboardingView_Factory();
  }
}
