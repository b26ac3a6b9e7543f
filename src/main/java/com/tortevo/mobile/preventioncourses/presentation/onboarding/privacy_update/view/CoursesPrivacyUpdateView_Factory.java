/*
 * Gives Dagger CoursesPrivacyUpdateView objects from one shared factory that holds no state. get
 * delegates to newInstance, which calls the no-argument constructor, so each request gets a new
 * view.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.view;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoursesPrivacyUpdateView_Factory implements Factory<CoursesPrivacyUpdateView> {
  @Override
  public CoursesPrivacyUpdateView get() {
    return newInstance();
  }

  public static CoursesPrivacyUpdateView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoursesPrivacyUpdateView newInstance() {
    return new CoursesPrivacyUpdateView();
  }

  // The JVM initializes this holder class once, on the first call to create, so INSTANCE is
  // created at most one time.
  private static final class InstanceHolder {
    private static final CoursesPrivacyUpdateView_Factory INSTANCE = new CoursesPrivacyUpdateView_Factory();
  }
}
