/*
 * Supplies ChallengeStatsNavigation by passing the fragment from its provider to
 * ChallengeStatsModule.provideNavigation and rejecting a null result. The challenge-id factory
 * takes the same fragment provider type, so both the navigation and the id are built from whatever
 * fragment that provider yields.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.stats.ChallengeStatsFragment;
import com.tortevo.mobile.challenges.stats.navigation.ChallengeStatsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeStatsModule_ProvideNavigationFactory implements Factory<ChallengeStatsNavigation> {
  private final ChallengeStatsModule module;

  private final Provider<ChallengeStatsFragment> fragmentProvider;

  public ChallengeStatsModule_ProvideNavigationFactory(ChallengeStatsModule module,
      Provider<ChallengeStatsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment is resolved on every call, and no navigation instance is cached here.
   */
  @Override
  public ChallengeStatsNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ChallengeStatsModule_ProvideNavigationFactory create(ChallengeStatsModule module,
      Provider<ChallengeStatsFragment> fragmentProvider) {
    return new ChallengeStatsModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  /**
   * A null navigation from the module throws NullPointerException instead of being returned.
   */
  public static ChallengeStatsNavigation provideNavigation(ChallengeStatsModule module,
      ChallengeStatsFragment fragment) {
    return Preconditions.checkNotNull(module.provideNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
