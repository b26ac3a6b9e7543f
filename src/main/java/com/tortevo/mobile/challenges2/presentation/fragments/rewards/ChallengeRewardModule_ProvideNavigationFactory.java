/*
 * Builds the rewards screen's ChallengeRewardNavigation by handing a ChallengeRewardFragment to
 * the module's provideNavigation method. Each get() fetches the fragment from fragmentProvider. If
 * the module returns null, the static helper fails fast through checkNotNull.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards;

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.navigation.ChallengeRewardNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeRewardModule_ProvideNavigationFactory implements Factory<ChallengeRewardNavigation> {
  private final ChallengeRewardModule module;

  private final Provider<ChallengeRewardFragment> fragmentProvider;

  public ChallengeRewardModule_ProvideNavigationFactory(ChallengeRewardModule module,
      Provider<ChallengeRewardFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeRewardNavigation get() {
    // Nothing is cached here. Two get() calls mean two module calls, each using whatever fragment
    // fragmentProvider yields at that moment.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ChallengeRewardModule_ProvideNavigationFactory create(
      ChallengeRewardModule module, Provider<ChallengeRewardFragment> fragmentProvider) {
    return new ChallengeRewardModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ChallengeRewardNavigation provideNavigation(ChallengeRewardModule instance,
      ChallengeRewardFragment fragment) {
    return Preconditions.checkNotNull(instance.provideNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
