/*
 * Supplies the ChallengesOnboardingListener for the privacy policy screen by passing the fragment
 * from its Provider to the module's provideChallengesOnboardingListener. Unlike the sibling
 * factories, the result is marked @Nullable and is not null-checked, so anything that consumes it
 * must handle a null listener.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy;

import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class PrivacyPolicyModule_ProvideChallengesOnboardingListenerFactory implements Factory<ChallengesOnboardingListener> {
  private final PrivacyPolicyModule module;

  private final Provider<PrivacyPolicyFragment> fragmentProvider;

  public PrivacyPolicyModule_ProvideChallengesOnboardingListenerFactory(
      PrivacyPolicyModule module, Provider<PrivacyPolicyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Nullable
  @Override
  public ChallengesOnboardingListener get() {
    // A null from the module passes straight through to the caller.
    return provideChallengesOnboardingListener(module, fragmentProvider.get());
  }

  public static PrivacyPolicyModule_ProvideChallengesOnboardingListenerFactory create(
      PrivacyPolicyModule module, Provider<PrivacyPolicyFragment> fragmentProvider) {
    return new PrivacyPolicyModule_ProvideChallengesOnboardingListenerFactory(module, fragmentProvider);
  }

  @Nullable
  public static ChallengesOnboardingListener provideChallengesOnboardingListener(
      PrivacyPolicyModule instance, PrivacyPolicyFragment fragment) {
    // There is no Preconditions check here. A null return is allowed and handed back unchanged,
    // which matches the @Nullable marking.
    return instance.provideChallengesOnboardingListener(fragment);
  }
}
