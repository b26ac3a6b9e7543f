/*
 * Obtains ChallengesListNavigation from ChallengesListModule by handing the module the
 * ChallengesListFragment taken from fragmentProvider. create and the constructor only store the
 * module and the provider; all the work happens in get.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list;

import com.tortevo.mobile.challenges2.presentation.fragments.list.navigation.ChallengesListNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesListModule_ProvideNavigationFactory implements Factory<ChallengesListNavigation> {
  private final ChallengesListModule module;

  private final Provider<ChallengesListFragment> fragmentProvider;

  public ChallengesListModule_ProvideNavigationFactory(ChallengesListModule module,
      Provider<ChallengesListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengesListNavigation get() {
    // The fragment and the navigation are both produced afresh on each call, and nothing is
    // remembered between calls.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ChallengesListModule_ProvideNavigationFactory create(ChallengesListModule module,
      Provider<ChallengesListFragment> fragmentProvider) {
    return new ChallengesListModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ChallengesListNavigation provideNavigation(ChallengesListModule instance,
      ChallengesListFragment fragment) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
