/*
 * Builds the ICourseDetailsNavigation for the details screen from the CourseDetailsActivity
 * supplied by activityProvider, via CourseDetailsModule.provideNavigation, and refuses a null
 * result.
 */
package com.tortevo.mobile.preventioncourses.presentation.details;

import com.tortevo.mobile.preventioncourses.presentation.details.navigation.ICourseDetailsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseDetailsModule_ProvideNavigationFactory implements Factory<ICourseDetailsNavigation> {
  private final CourseDetailsModule module;

  private final Provider<CourseDetailsActivity> activityProvider;

  public CourseDetailsModule_ProvideNavigationFactory(CourseDetailsModule module,
      Provider<CourseDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ICourseDetailsNavigation get() {
    // The activity is read from its provider at each get(), so the navigation is built for
    // whichever activity the provider returns at that moment. A null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideNavigation(activityProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseDetailsModule_ProvideNavigationFactory create(CourseDetailsModule module,
      Provider<CourseDetailsActivity> activityProvider) {
    return new CourseDetailsModule_ProvideNavigationFactory(module, activityProvider);
  }

  /**
   * Static form that takes the activity directly, with the same null check.
   */
  public static ICourseDetailsNavigation provideNavigation(
      CourseDetailsModule instance, CourseDetailsActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideNavigation(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
