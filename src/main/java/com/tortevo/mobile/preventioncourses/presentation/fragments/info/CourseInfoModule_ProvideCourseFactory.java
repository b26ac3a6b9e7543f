/*
 * Obtains the Course for the info screen from CourseInfoModule, which derives it from a
 * CourseInfoFragment. Each get() resolves the fragment provider and passes the fragment to the
 * module.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info;

import com.tortevo.mobile.preventioncourses.model.Course;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseInfoModule_ProvideCourseFactory implements Factory<Course> {
  private final CourseInfoModule module;

  private final Provider<CourseInfoFragment> fragmentProvider;

  public CourseInfoModule_ProvideCourseFactory(CourseInfoModule module,
      Provider<CourseInfoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Course get() {
    return provideCourse(module, fragmentProvider.get());
  }

  public static CourseInfoModule_ProvideCourseFactory create(CourseInfoModule module,
      Provider<CourseInfoFragment> fragmentProvider) {
    return new CourseInfoModule_ProvideCourseFactory(module, fragmentProvider);
  }

  public static Course provideCourse(CourseInfoModule module, CourseInfoFragment fragment) {
    // A null course from the module triggers a NullPointerException here with the given message,
    // so consumers always receive a non-null Course.
    return Preconditions.checkNotNull(
        module.provideCourse(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
