/*
 * Provides JoinedCourseUseCase instances to Dagger, each one built around the CoursesDao that its
 * provider yields.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.usecase;

import com.tortevo.mobile.preventioncourses.storage.CoursesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinedCourseUseCase_Factory implements Factory<JoinedCourseUseCase> {
  private final Provider<CoursesDao> daoProvider;

  public JoinedCourseUseCase_Factory(Provider<CoursesDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  /**
   * Fetches the DAO at call time and wraps it in a new use case, so repeated calls give separate
   * use case objects.
   */
  @Override
  public JoinedCourseUseCase get() {
    return newInstance(daoProvider.get());
  }

  public static JoinedCourseUseCase_Factory create(Provider<CoursesDao> daoProvider) {
    return new JoinedCourseUseCase_Factory(daoProvider);
  }

  public static JoinedCourseUseCase newInstance(CoursesDao dao) {
    return new JoinedCourseUseCase(dao);
  }
}
