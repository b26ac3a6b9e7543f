/*
 * Assembles JoinedCoursePresenter for Dagger from five dependencies: a data adapter, a pager
 * adapter, navigation, the presenter arguments and a use case. The constructor stores one provider
 * per dependency. get() resolves all of them and hands the results to newInstance, the only place
 * here that calls the presenter constructor. create() builds the same factory as the constructor
 * does. newInstance can be called directly when the dependencies are already at hand.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.presenter;

import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.IJoinedCourseDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.IJoinedCoursePagerAdapter;
import com.tortevo.mobile.preventioncourses.presentation.joined_details.navigation.JoinedCourseNavigation;
import com.tortevo.mobile.preventioncourses.presentation.joined_details.usecase.IJoinedCourseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinedCoursePresenter_Factory implements Factory<JoinedCoursePresenter> {
  private final Provider<IJoinedCourseDataAdapter> dataAdapterProvider;

  private final Provider<IJoinedCoursePagerAdapter> pagerAdapterProvider;

  private final Provider<JoinedCourseNavigation> navigationProvider;

  /**
   * Supplies the presenter's Args. Because it is a provider, its value is read again on every
   * get() instead of being captured when the factory is built.
   */
  private final Provider<JoinedCoursePresenter.Args> argsProvider;

  private final Provider<IJoinedCourseUseCase> useCaseProvider;

  public JoinedCoursePresenter_Factory(
      Provider<IJoinedCourseDataAdapter> dataAdapterProvider,
      Provider<IJoinedCoursePagerAdapter> pagerAdapterProvider,
      Provider<JoinedCourseNavigation> navigationProvider, Provider<JoinedCoursePresenter.Args> argsProvider,
      Provider<IJoinedCourseUseCase> useCaseProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.argsProvider = argsProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Resolves the providers left to right in constructor parameter order, so any side effects of
   * one provider happen before the next one runs. Each call produces a new presenter.
   */
  @Override
  public JoinedCoursePresenter get() {
    return newInstance(dataAdapterProvider.get(), pagerAdapterProvider.get(), navigationProvider.get(), argsProvider.get(), useCaseProvider.get());
  }

  public static JoinedCoursePresenter_Factory create(
      Provider<IJoinedCourseDataAdapter> dataAdapterProvider,
      Provider<IJoinedCoursePagerAdapter> pagerAdapterProvider,
      Provider<JoinedCourseNavigation> navigationProvider, Provider<JoinedCoursePresenter.Args> argsProvider,
      Provider<IJoinedCourseUseCase> useCaseProvider) {
    return new JoinedCoursePresenter_Factory(dataAdapterProvider, pagerAdapterProvider, navigationProvider, argsProvider, useCaseProvider);
  }

  public static JoinedCoursePresenter newInstance(
      IJoinedCourseDataAdapter dataAdapter, IJoinedCoursePagerAdapter pagerAdapter,
      JoinedCourseNavigation navigation, JoinedCoursePresenter.Args args, IJoinedCourseUseCase useCase) {
    return new JoinedCoursePresenter(dataAdapter, pagerAdapter, navigation, args, useCase);
  }
}
