/*
 * Builds CoursesTabbedPresenter objects for Dagger by holding one Provider per constructor
 * argument and asking each for a value whenever a presenter is requested. The providers for
 * navigation, the load-courses use case, the progress display and the error view are resolved in
 * that order and passed to newInstance, which calls the presenter constructor directly.
 * newInstance can also be called on its own with ready objects, skipping the providers.
 */
package com.tortevo.mobile.preventioncourses.presentation.tabs.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.preventioncourses.presentation.tabs.navigation.CoursesTabbedNavigation;
import com.tortevo.mobile.preventioncourses.usecase.ILoadCoursesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CoursesTabbedPresenter_Factory implements Factory<CoursesTabbedPresenter> {
  /**
   * Providers are kept rather than resolved values, so each get call asks them again; whether that
   * yields fresh or shared objects depends on how they are bound.
   */
  private final Provider<CoursesTabbedNavigation> navigationProvider;

  private final Provider<ILoadCoursesUseCase> loadCoursesUseCaseProvider;

  private final Provider<Progressing> progressingProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  public CoursesTabbedPresenter_Factory(
      Provider<CoursesTabbedNavigation> navigationProvider,
      Provider<ILoadCoursesUseCase> loadCoursesUseCaseProvider,
      Provider<Progressing> progressingProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.navigationProvider = navigationProvider;
    this.loadCoursesUseCaseProvider = loadCoursesUseCaseProvider;
    this.progressingProvider = progressingProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public CoursesTabbedPresenter get() {
    // Every call constructs a new presenter, even if the providers hand back the same
    // dependencies.
    return newInstance(navigationProvider.get(), loadCoursesUseCaseProvider.get(), progressingProvider.get(), errorViewProvider.get());
  }

  public static CoursesTabbedPresenter_Factory create(
      Provider<CoursesTabbedNavigation> navigationProvider,
      Provider<ILoadCoursesUseCase> loadCoursesUseCaseProvider,
      Provider<Progressing> progressingProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new CoursesTabbedPresenter_Factory(navigationProvider, loadCoursesUseCaseProvider, progressingProvider, errorViewProvider);
  }

  public static CoursesTabbedPresenter newInstance(CoursesTabbedNavigation navigation, ILoadCoursesUseCase loadCoursesUseCase, Progressing progressing, NetworkingErrorView errorView) {
    return new CoursesTabbedPresenter(navigation, loadCoursesUseCase, progressing, errorView);
  }
}
