/*
 * Produces a ChallengesOnboardingNavigation by passing an activity fetched from its provider to
 * ChallengesOnboardingModule.provideNavigation. The activity is looked up on each get() call,
 * nothing is cached here, and a null navigation from the module is rejected.
 */
package com.tortevo.mobile.challenges2.onboarding;

import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesOnboardingModule_ProvideNavigationFactory implements Factory<ChallengesOnboardingNavigation> {
  private final ChallengesOnboardingModule module;

  /**
   * Read only inside get(), never at construction.
   */
  private final Provider<ChallengesOnboardingActivity> activityProvider;

  public ChallengesOnboardingModule_ProvideNavigationFactory(ChallengesOnboardingModule module,
      Provider<ChallengesOnboardingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ChallengesOnboardingNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static ChallengesOnboardingModule_ProvideNavigationFactory create(
      ChallengesOnboardingModule module,
      Provider<ChallengesOnboardingActivity> activityProvider) {
    return new ChallengesOnboardingModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static ChallengesOnboardingNavigation provideNavigation(ChallengesOnboardingModule instance,
      ChallengesOnboardingActivity activity) {
    // Fails with NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
