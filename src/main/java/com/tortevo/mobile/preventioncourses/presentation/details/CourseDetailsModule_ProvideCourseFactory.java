/*
 * Provides the Course shown on the details screen by handing the activity from its provider to
 * CourseDetailsModule.provideCourse. How the course is read from the activity is left to the
 * module.
 */
package com.tortevo.mobile.preventioncourses.presentation.details;

import com.tortevo.mobile.preventioncourses.model.Course;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseDetailsModule_ProvideCourseFactory implements Factory<Course> {
  private final CourseDetailsModule module;

  private final Provider<CourseDetailsActivity> activityProvider;

  public CourseDetailsModule_ProvideCourseFactory(CourseDetailsModule module,
      Provider<CourseDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Course get() {
    // A null course from the module throws NullPointerException with the message below, so
    // injection sites receive a non-null Course.
    return Preconditions.checkNotNull(
        module.provideCourse(activityProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseDetailsModule_ProvideCourseFactory create(CourseDetailsModule module,
      Provider<CourseDetailsActivity> activityProvider) {
    return new CourseDetailsModule_ProvideCourseFactory(module, activityProvider);
  }

  /**
   * Same check, for a caller that already has the activity.
   */
  public static Course provideCourse(
      CourseDetailsModule instance, CourseDetailsActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideCourse(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
