/*
 * Produces the onboarding screen's ICoursesOnboardingNavigation by passing the activity into
 * CoursesOnboardingModule.provideNavigation. The module and the activity provider are stored once,
 * at construction. Each get takes the activity from its provider and hands both values to the
 * static provideNavigation, which rejects a null result. This class keeps no instance, so whether
 * callers share one navigation object depends on the module and the provider.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen;

import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.navigation.ICoursesOnboardingNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoursesOnboardingModule_ProvideNavigationFactory implements Factory<ICoursesOnboardingNavigation> {
  private final CoursesOnboardingModule module;

  private final Provider<CoursesOnboardingActivity> activityProvider;

  public CoursesOnboardingModule_ProvideNavigationFactory(CoursesOnboardingModule module,
      Provider<CoursesOnboardingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ICoursesOnboardingNavigation get() {
    // The activity is looked up on each call, not in the constructor, so it is needed only when
    // navigation is requested.
    return provideNavigation(module, activityProvider.get());
  }

  public static CoursesOnboardingModule_ProvideNavigationFactory create(
      CoursesOnboardingModule module, Provider<CoursesOnboardingActivity> activityProvider) {
    return new CoursesOnboardingModule_ProvideNavigationFactory(module, activityProvider);
  }

  // Callers that already hold a module and an activity can use this directly. A null from the
  // module throws a NullPointerException with the message below.
  public static ICoursesOnboardingNavigation provideNavigation(CoursesOnboardingModule instance,
      CoursesOnboardingActivity activity) {
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
