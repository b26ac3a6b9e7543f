/*
 * Hands out new CoursesTabbedView objects through Dagger's Factory; the view needs no
 * dependencies, so one shared factory suffices.
 */
package com.tortevo.mobile.preventioncourses.presentation.tabs.view;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class CoursesTabbedView_Factory implements Factory<CoursesTabbedView> {
  @Override
  public CoursesTabbedView get() {
    return newInstance();
  }

  /**
   * Class initialization creates the shared factory lazily and thread-safely on create's first
   * call.
   */
  private static final class InstanceHolder {
    private static final CoursesTabbedView_Factory INSTANCE = new CoursesTabbedView_Factory();
  }

  public static CoursesTabbedView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoursesTabbedView newInstance() {
    return new CoursesTabbedView();
  }
}
