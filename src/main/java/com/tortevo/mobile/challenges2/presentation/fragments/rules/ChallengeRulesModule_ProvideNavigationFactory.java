/*
 * Builds the rules screen's ChallengeRulesNavigation by giving the module a
 * ChallengeRulesFragment. get() reads the fragment from fragmentProvider on every call and
 * delegates to the static provideNavigation. That method rejects a null result.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules;

import com.tortevo.mobile.challenges2.presentation.fragments.rules.navigation.ChallengeRulesNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeRulesModule_ProvideNavigationFactory implements Factory<ChallengeRulesNavigation> {
  private final ChallengeRulesModule module;

  private final Provider<ChallengeRulesFragment> fragmentProvider;

  public ChallengeRulesModule_ProvideNavigationFactory(ChallengeRulesModule module,
      Provider<ChallengeRulesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeRulesNavigation get() {
    // No result is stored. Each get() calls the module again, so each navigation is built from the
    // fragment current at that time.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ChallengeRulesModule_ProvideNavigationFactory create(ChallengeRulesModule module,
      Provider<ChallengeRulesFragment> fragmentProvider) {
    return new ChallengeRulesModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ChallengeRulesNavigation provideNavigation(ChallengeRulesModule instance,
      ChallengeRulesFragment fragment) {
    return Preconditions.checkNotNull(instance.provideNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
