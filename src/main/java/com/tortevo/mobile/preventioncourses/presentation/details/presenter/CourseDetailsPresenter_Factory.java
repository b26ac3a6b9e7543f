/*
 * Supplies CourseDetailsPresenter instances through Dagger, holding one provider for each
 * constructor dependency: navigation, the displayed course, the data adapter, the join-course use
 * case, the progress and error views, and the onboarding result use case. create() wraps the seven
 * providers in a factory. get() resolves each provider and hands the values to newInstance(),
 * which calls the presenter constructor. A caller that already holds the dependencies can use the
 * static newInstance() directly.
 */
package com.tortevo.mobile.preventioncourses.presentation.details.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.preventioncourses.model.Course;
import com.tortevo.mobile.preventioncourses.presentation.details.adapter.CourseDetailsDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.details.navigation.ICourseDetailsNavigation;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingArgs;
import com.tortevo.mobile.preventioncourses.usecase.IJoinCourseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailsPresenter_Factory implements Factory<CourseDetailsPresenter> {
  private final Provider<ICourseDetailsNavigation> navigationProvider;

  private final Provider<Course> courseProvider;

  private final Provider<CourseDetailsDataAdapter> dataAdapterProvider;

  private final Provider<IJoinCourseUseCase> joinCourseUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * The use case takes CoursesOnboardingArgs in and gives a Boolean out. Its type parameters must
   * match the binding the component supplies for the presenter's onboarding dependency.
   */
  private final Provider<ActivityResultUseCase<CoursesOnboardingArgs, Boolean>> onboardingUseCaseProvider;

  public CourseDetailsPresenter_Factory(
      Provider<ICourseDetailsNavigation> navigationProvider,
      Provider<Course> courseProvider,
      Provider<CourseDetailsDataAdapter> dataAdapterProvider,
      Provider<IJoinCourseUseCase> joinCourseUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ActivityResultUseCase<CoursesOnboardingArgs, Boolean>> onboardingUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.courseProvider = courseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.joinCourseUseCaseProvider = joinCourseUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.onboardingUseCaseProvider = onboardingUseCaseProvider;
  }

  @Override
  public CourseDetailsPresenter get() {
    // Resolves all seven providers on each call, in constructor order, so every get() yields a new
    // presenter. If a provider throws, construction stops before the presenter exists.
    return newInstance(
        navigationProvider.get(),
        courseProvider.get(),
        dataAdapterProvider.get(),
        joinCourseUseCaseProvider.get(),
        progressViewProvider.get(),
        errorViewProvider.get(),
        onboardingUseCaseProvider.get());
  }

  public static CourseDetailsPresenter_Factory create(
      Provider<ICourseDetailsNavigation> navigationProvider,
      Provider<Course> courseProvider,
      Provider<CourseDetailsDataAdapter> dataAdapterProvider,
      Provider<IJoinCourseUseCase> joinCourseUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ActivityResultUseCase<CoursesOnboardingArgs, Boolean>> onboardingUseCaseProvider) {
    return new CourseDetailsPresenter_Factory(
        navigationProvider,
        courseProvider,
        dataAdapterProvider,
        joinCourseUseCaseProvider,
        progressViewProvider,
        errorViewProvider,
        onboardingUseCaseProvider);
  }

  /**
   * Parameters pass straight through in the order the constructor takes them. All seven types
   * differ, so a reordering in the presenter's constructor shows up as a compile error here.
   */
  public static CourseDetailsPresenter newInstance(
      ICourseDetailsNavigation navigation,
      Course course,
      CourseDetailsDataAdapter dataAdapter,
      IJoinCourseUseCase joinCourseUseCase,
      Progressing progressView,
      NetworkingErrorView errorView,
      ActivityResultUseCase<CoursesOnboardingArgs, Boolean> onboardingUseCase) {
    return new CourseDetailsPresenter(
        navigation,
        course,
        dataAdapter,
        joinCourseUseCase,
        progressView,
        errorView,
        onboardingUseCase);
  }
}
