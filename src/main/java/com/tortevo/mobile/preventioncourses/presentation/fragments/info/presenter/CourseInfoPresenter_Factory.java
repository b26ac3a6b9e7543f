/*
 * Builds CourseInfoPresenter objects from a navigation, a Course, a CourseInfoDataAdapter and a
 * CoursesFormatter, each taken from its own provider. get() resolves all four and delegates to
 * newInstance, which calls the presenter constructor. The adapter comes from its own provider, so
 * the adapter and its dependencies are created through that provider each time a presenter is
 * built. create wraps the four providers in a new factory for a component to hold.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter;

import com.tortevo.mobile.preventioncourses.model.Course;
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.adapter.CourseInfoDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.navigation.CourseInfoNavigation;
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseInfoPresenter_Factory implements Factory<CourseInfoPresenter> {
  private final Provider<CourseInfoNavigation> navigationProvider;

  private final Provider<Course> courseProvider;

  private final Provider<CourseInfoDataAdapter> dataAdapterProvider;

  private final Provider<CoursesFormatter> coursesFormatterProvider;

  public CourseInfoPresenter_Factory(Provider<CourseInfoNavigation> navigationProvider,
      Provider<Course> courseProvider, Provider<CourseInfoDataAdapter> dataAdapterProvider,
      Provider<CoursesFormatter> coursesFormatterProvider) {
    this.navigationProvider = navigationProvider;
    this.courseProvider = courseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.coursesFormatterProvider = coursesFormatterProvider;
  }

  @Override
  public CourseInfoPresenter get() {
    // Which Course the presenter receives is decided entirely by how the component binds the
    // course provider. Keep the argument order the same as newInstance and the presenter
    // constructor: navigation, course, adapter, formatter.
    return newInstance(navigationProvider.get(), courseProvider.get(), dataAdapterProvider.get(), coursesFormatterProvider.get());
  }

  public static CourseInfoPresenter_Factory create(Provider<CourseInfoNavigation> navigationProvider,
      Provider<Course> courseProvider, Provider<CourseInfoDataAdapter> dataAdapterProvider,
      Provider<CoursesFormatter> coursesFormatterProvider) {
    return new CourseInfoPresenter_Factory(navigationProvider, courseProvider, dataAdapterProvider, coursesFormatterProvider);
  }

  public static CourseInfoPresenter newInstance(CourseInfoNavigation navigation, Course course,
      CourseInfoDataAdapter dataAdapter, CoursesFormatter coursesFormatter) {
    return new CourseInfoPresenter(navigation, course, dataAdapter, coursesFormatter);
  }
}
