/*
 * Builds CoursesOnboardingPresenter from two inputs, the presenter's Args and the screen's
 * navigation, each held behind a Provider. get resolves both and passes them to newInstance, which
 * runs the presenter's constructor. This class keeps no instance, so every get call creates a new
 * presenter.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.presenter;

import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.navigation.ICoursesOnboardingNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoursesOnboardingPresenter_Factory implements Factory<CoursesOnboardingPresenter> {
  private final Provider<CoursesOnboardingPresenter.Args> argsProvider;

  private final Provider<ICoursesOnboardingNavigation> navigationProvider;

  public CoursesOnboardingPresenter_Factory(Provider<CoursesOnboardingPresenter.Args> argsProvider,
      Provider<ICoursesOnboardingNavigation> navigationProvider) {
    this.argsProvider = argsProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public CoursesOnboardingPresenter get() {
    // Java evaluates arguments from left to right, so the Args provider is queried before the
    // navigation provider.
    return newInstance(argsProvider.get(), navigationProvider.get());
  }

  public static CoursesOnboardingPresenter_Factory create(
      Provider<CoursesOnboardingPresenter.Args> argsProvider,
      Provider<ICoursesOnboardingNavigation> navigationProvider) {
    return new CoursesOnboardingPresenter_Factory(argsProvider, navigationProvider);
  }

  // Lets callers that already hold both values build a presenter without providers. No null check
  // is made here.
  public static CoursesOnboardingPresenter newInstance(CoursesOnboardingPresenter.Args args,
      ICoursesOnboardingNavigation navigation) {
    return new CoursesOnboardingPresenter(args, navigation);
  }
}
