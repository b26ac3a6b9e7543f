/*
 * Builds UnitsListPresenter objects for Dagger. The factory holds four providers, and each get()
 * pulls one value from each of them: a course, a units-loading use case, a navigation and a data
 * adapter. It passes them in that order to the presenter's constructor. create() wraps providers
 * into a factory, and newInstance() builds a presenter from values the caller already has, without
 * any provider.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter;

import com.tortevo.mobile.preventioncourses.model.Course;
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter.IUnitsListDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.navigation.UnitsListNavigation;
import com.tortevo.mobile.preventioncourses.usecase.ILoadUnitsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitsListPresenter_Factory implements Factory<UnitsListPresenter> {
  private final Provider<Course> courseProvider;

  private final Provider<ILoadUnitsUseCase> useCaseProvider;

  private final Provider<UnitsListNavigation> navigationProvider;

  private final Provider<IUnitsListDataAdapter> dataAdapterProvider;

  public UnitsListPresenter_Factory(
      Provider<Course> courseProvider,
      Provider<ILoadUnitsUseCase> useCaseProvider,
      Provider<UnitsListNavigation> navigationProvider,
      Provider<IUnitsListDataAdapter> dataAdapterProvider) {
    this.courseProvider = courseProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public UnitsListPresenter get() {
    // Each call asks every provider again and builds a new presenter. Whether the arguments are
    // shared between calls depends on how each provider is scoped.
    return newInstance(courseProvider.get(), useCaseProvider.get(), navigationProvider.get(), dataAdapterProvider.get());
  }

  public static UnitsListPresenter_Factory create(
      Provider<Course> courseProvider,
      Provider<ILoadUnitsUseCase> useCaseProvider,
      Provider<UnitsListNavigation> navigationProvider,
      Provider<IUnitsListDataAdapter> dataAdapterProvider) {
    return new UnitsListPresenter_Factory(courseProvider, useCaseProvider, navigationProvider, dataAdapterProvider);
  }

  /**
   * The values go to the constructor exactly as given, with no null check here.
   */
  public static UnitsListPresenter newInstance(Course course, ILoadUnitsUseCase useCase, UnitsListNavigation navigation, IUnitsListDataAdapter dataAdapter) {
    return new UnitsListPresenter(course, useCase, navigation, dataAdapter);
  }
}
