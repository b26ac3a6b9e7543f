/*
 * Dagger factory that provides IChallengeLeaderboardNavigation by passing the fragment from its
 * provider to the module's provideNavigation, rejecting a null result.
 */
package com.tortevo.mobile.challenges.leaderboard;

import com.tortevo.mobile.challenges.leaderboard.navigation.IChallengeLeaderboardNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeLeaderboardModule_ProvideNavigationFactory
    implements Factory<IChallengeLeaderboardNavigation> {
  private final ChallengeLeaderboardModule module;

  private final Provider<ChallengeLeaderboardFragment> fragmentProvider;

  public ChallengeLeaderboardModule_ProvideNavigationFactory(
      ChallengeLeaderboardModule module,
      Provider<ChallengeLeaderboardFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IChallengeLeaderboardNavigation get() {
    // The fragment is fetched on every get(), and the module builds the navigation from it. A null
    // from the module ends in a NullPointerException with this message, since the binding is not
    // @Nullable.
    return Preconditions.checkNotNull(
        module.provideNavigation(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChallengeLeaderboardModule_ProvideNavigationFactory create(
      ChallengeLeaderboardModule module,
      Provider<ChallengeLeaderboardFragment> fragmentProvider) {
    return new ChallengeLeaderboardModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  /**
   * Proxies {@link ChallengeLeaderboardModule#provideNavigation(ChallengeLeaderboardFragment)}.
   */
  public static IChallengeLeaderboardNavigation provideNavigation(
      ChallengeLeaderboardModule instance, ChallengeLeaderboardFragment fragment) {
    // Static form for component code that already holds the module and the fragment, with the same
    // null check.
    return Preconditions.checkNotNull(
        instance.provideNavigation(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
