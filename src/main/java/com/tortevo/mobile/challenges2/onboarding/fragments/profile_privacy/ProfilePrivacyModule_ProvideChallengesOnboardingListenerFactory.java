/*
 * Supplies the ChallengesOnboardingListener for the profile privacy screen by handing the fragment
 * from its Provider to the module's provideChallengesOnboardingListener. The result is @Nullable
 * and not checked, so a null listener can flow on to whatever injects it, such as a presenter.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy;

import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ProfilePrivacyModule_ProvideChallengesOnboardingListenerFactory implements Factory<ChallengesOnboardingListener> {
  private final ProfilePrivacyModule module;

  private final Provider<ProfilePrivacyFragment> fragmentProvider;

  public ProfilePrivacyModule_ProvideChallengesOnboardingListenerFactory(
      ProfilePrivacyModule module, Provider<ProfilePrivacyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Nullable
  @Override
  public ChallengesOnboardingListener get() {
    // The fragment is fetched on each call. A null result from the module is returned unchanged.
    return provideChallengesOnboardingListener(module, fragmentProvider.get());
  }

  public static ProfilePrivacyModule_ProvideChallengesOnboardingListenerFactory create(
      ProfilePrivacyModule module, Provider<ProfilePrivacyFragment> fragmentProvider) {
    return new ProfilePrivacyModule_ProvideChallengesOnboardingListenerFactory(module, fragmentProvider);
  }

  @Nullable
  public static ChallengesOnboardingListener provideChallengesOnboardingListener(
      ProfilePrivacyModule instance, ProfilePrivacyFragment fragment) {
    // This method deliberately skips Preconditions, which is what allows the @Nullable return to
    // be null.
    return instance.provideChallengesOnboardingListener(fragment);
  }
}
