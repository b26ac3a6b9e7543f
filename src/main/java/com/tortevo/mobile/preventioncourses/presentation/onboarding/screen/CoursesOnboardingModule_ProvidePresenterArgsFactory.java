/*
 * Builds the CoursesOnboardingPresenter.Args for the onboarding screen by giving the activity to
 * CoursesOnboardingModule.providePresenterArgs. The module and the activity provider are fixed at
 * construction. get resolves the activity each time it is called and then delegates to the static
 * providePresenterArgs. The presenter's own factory takes a Provider of exactly this Args type.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen;

import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.presenter.CoursesOnboardingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoursesOnboardingModule_ProvidePresenterArgsFactory implements Factory<CoursesOnboardingPresenter.Args> {
  private final CoursesOnboardingModule module;

  private final Provider<CoursesOnboardingActivity> activityProvider;

  public CoursesOnboardingModule_ProvidePresenterArgsFactory(CoursesOnboardingModule module,
      Provider<CoursesOnboardingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CoursesOnboardingPresenter.Args get() {
    // Fetching the activity here means the args reflect whatever activity the provider returns at
    // request time.
    return providePresenterArgs(module, activityProvider.get());
  }

  public static CoursesOnboardingModule_ProvidePresenterArgsFactory create(
      CoursesOnboardingModule module, Provider<CoursesOnboardingActivity> activityProvider) {
    return new CoursesOnboardingModule_ProvidePresenterArgsFactory(module, activityProvider);
  }

  // The module's method must not return null. If it does, checkNotNull throws a
  // NullPointerException right here, before a presenter is built with missing args.
  public static CoursesOnboardingPresenter.Args providePresenterArgs(CoursesOnboardingModule instance,
      CoursesOnboardingActivity activity) {
    return Preconditions.checkNotNull(instance.providePresenterArgs(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
