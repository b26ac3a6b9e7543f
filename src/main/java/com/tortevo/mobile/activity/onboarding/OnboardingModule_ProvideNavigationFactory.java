/*
 * Produces the onboarding navigation object from the current OnboardingActivity. get() obtains the
 * activity from activityProvider, passes it to OnboardingModule.provideNavigation, and refuses a
 * null result. Navigation is therefore built against whichever activity the provider returns at
 * the moment of the call.
 */
package com.tortevo.mobile.activity.onboarding;

import com.tortevo.mobile.activity.onboarding.navigation.IOnboardingNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_ProvideNavigationFactory
    implements Factory<IOnboardingNavigation> {
  private final OnboardingModule module;

  private final Provider<OnboardingActivity> activityProvider;

  public OnboardingModule_ProvideNavigationFactory(OnboardingModule module,
      Provider<OnboardingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IOnboardingNavigation get() {
    // The activity is fetched at call time, not at construction, so the navigation is built
    // against whatever activity the provider returns at that moment.
    return provideNavigation(module, activityProvider.get());
  }

  public static OnboardingModule_ProvideNavigationFactory create(OnboardingModule module,
      Provider<OnboardingActivity> activityProvider) {
    return new OnboardingModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IOnboardingNavigation provideNavigation(OnboardingModule instance,
      OnboardingActivity activity) {
    // A null navigation from the module results in a NullPointerException carrying this message
    // instead of a null injection.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
