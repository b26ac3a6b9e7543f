/*
 * Supplies CourseInfoView instances that need no dependencies: create returns one shared factory
 * held in a lazily loaded holder class, while each get() builds a new view.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info.view;

import dagger.internal.Factory;

public final class CourseInfoView_Factory implements Factory<CourseInfoView> {
  @Override
  public CourseInfoView get() {
    return newInstance();
  }

  public static CourseInfoView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseInfoView newInstance() {
    return new CourseInfoView();
  }

  private static final class InstanceHolder {
    private static final CourseInfoView_Factory INSTANCE = new CourseInfoView_Factory();
  }
}
