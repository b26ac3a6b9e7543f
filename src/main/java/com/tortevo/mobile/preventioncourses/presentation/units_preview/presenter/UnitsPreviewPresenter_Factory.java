/*
 * Assembles a UnitsPreviewPresenter from eight dependencies: use cases for joining a course and
 * loading units, a progress view, a networking error view, an onboarding use case with a Boolean
 * result for CoursesOnboardingArgs, the Course itself, navigation and a data adapter. The factory
 * only stores the providers. Each get() call resolves all eight in constructor order and passes
 * them to newInstance, which calls the presenter constructor. Any caching or scoping of these
 * dependencies is decided by the providers passed in, not here.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.preventioncourses.model.Course;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingArgs;
import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.IUnitsPreviewDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.units_preview.navigation.IUnitsPreviewNavigation;
import com.tortevo.mobile.preventioncourses.usecase.IJoinCourseUseCase;
import com.tortevo.mobile.preventioncourses.usecase.ILoadUnitsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitsPreviewPresenter_Factory implements Factory<UnitsPreviewPresenter> {
  private final Provider<IJoinCourseUseCase> joinCourseUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * The generic type must match the binding exactly, because an ActivityResultUseCase with other
   * type arguments is a different Dagger key and would not satisfy this provider.
   */
  private final Provider<ActivityResultUseCase<CoursesOnboardingArgs, Boolean>> onboardingUseCaseProvider;

  private final Provider<Course> courseProvider;

  private final Provider<IUnitsPreviewNavigation> navigationProvider;

  private final Provider<IUnitsPreviewDataAdapter> dataAdapterProvider;

  private final Provider<ILoadUnitsUseCase> loadUseCaseProvider;

  public UnitsPreviewPresenter_Factory(Provider<IJoinCourseUseCase> joinCourseUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ActivityResultUseCase<CoursesOnboardingArgs, Boolean>> onboardingUseCaseProvider,
      Provider<Course> courseProvider, Provider<IUnitsPreviewNavigation> navigationProvider,
      Provider<IUnitsPreviewDataAdapter> dataAdapterProvider,
      Provider<ILoadUnitsUseCase> loadUseCaseProvider) {
    this.joinCourseUseCaseProvider = joinCourseUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.onboardingUseCaseProvider = onboardingUseCaseProvider;
    this.courseProvider = courseProvider;
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.loadUseCaseProvider = loadUseCaseProvider;
  }

  @Override
  public UnitsPreviewPresenter get() {
    // Java evaluates these provider calls left to right, so if one provider throws, the later ones
    // are never asked and no presenter is built.
    return newInstance(joinCourseUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), onboardingUseCaseProvider.get(), courseProvider.get(), navigationProvider.get(), dataAdapterProvider.get(), loadUseCaseProvider.get());
  }

  public static UnitsPreviewPresenter_Factory create(
      Provider<IJoinCourseUseCase> joinCourseUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ActivityResultUseCase<CoursesOnboardingArgs, Boolean>> onboardingUseCaseProvider,
      Provider<Course> courseProvider, Provider<IUnitsPreviewNavigation> navigationProvider,
      Provider<IUnitsPreviewDataAdapter> dataAdapterProvider,
      Provider<ILoadUnitsUseCase> loadUseCaseProvider) {
    return new UnitsPreviewPresenter_Factory(joinCourseUseCaseProvider, progressViewProvider, errorViewProvider, onboardingUseCaseProvider, courseProvider, navigationProvider, dataAdapterProvider, loadUseCaseProvider);
  }

  /**
   * Argument order mirrors the UnitsPreviewPresenter constructor, and get() supplies values in
   * this same order. Changing the constructor's signature means changing this method, create and
   * the factory constructor together.
   */
  public static UnitsPreviewPresenter newInstance(IJoinCourseUseCase joinCourseUseCase,
      Progressing progressView, NetworkingErrorView errorView,
      ActivityResultUseCase<CoursesOnboardingArgs, Boolean> onboardingUseCase, Course course,
      IUnitsPreviewNavigation navigation, IUnitsPreviewDataAdapter dataAdapter,
      ILoadUnitsUseCase loadUseCase) {
    return new UnitsPreviewPresenter(joinCourseUseCase, progressView, errorView, onboardingUseCase, course, navigation, dataAdapter, loadUseCase);
  }
}
