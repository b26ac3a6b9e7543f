/*
 * Builds the privacy policy navigation from the fragment. get pulls the fragment from its Provider
 * and hands it to the module's provideNavigation, whose result must not be null.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy;

import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.navigation.PrivacyPolicyNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyPolicyModule_ProvideNavigationFactory implements Factory<PrivacyPolicyNavigation> {
  private final PrivacyPolicyModule module;

  private final Provider<PrivacyPolicyFragment> fragmentProvider;

  public PrivacyPolicyModule_ProvideNavigationFactory(PrivacyPolicyModule module,
      Provider<PrivacyPolicyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PrivacyPolicyNavigation get() {
    // The fragment provider is queried on each call rather than in the constructor, so the
    // fragment only needs to be available by the time navigation is requested.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static PrivacyPolicyModule_ProvideNavigationFactory create(PrivacyPolicyModule module,
      Provider<PrivacyPolicyFragment> fragmentProvider) {
    return new PrivacyPolicyModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static PrivacyPolicyNavigation provideNavigation(PrivacyPolicyModule instance,
      PrivacyPolicyFragment fragment) {
    // A null navigation from the module fails here with NullPointerException rather than later, at
    // the place where it is used.
    return Preconditions.checkNotNull(instance.provideNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
