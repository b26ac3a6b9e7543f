/*
 * Supplies a new CourseDetailsView on each get(). The view needs no dependencies, so create()
 * hands out one shared factory held in InstanceHolder.
 */
package com.tortevo.mobile.preventioncourses.presentation.details.view;

import dagger.internal.Factory;

public final class CourseDetailsView_Factory implements Factory<CourseDetailsView> {
  public CourseDetailsView_Factory() {  }

  @Override
  public CourseDetailsView get() {
    return newInstance();
  }

  public static CourseDetailsView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseDetailsView newInstance() {
    return new CourseDetailsView();
  }

  /**
   * The JVM initializes this holder once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final CourseDetailsView_Factory INSTANCE = new CourseDetailsView_Factory();
  }
}
