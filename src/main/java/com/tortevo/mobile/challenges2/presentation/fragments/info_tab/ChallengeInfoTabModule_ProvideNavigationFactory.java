/*
 * Wraps ChallengeInfoTabModule.provideNavigation as a Factory. Each get takes the current
 * ChallengeInfoTabFragment from fragmentProvider and asks the module for the navigation object
 * built around it.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.info_tab;

import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.navigation.ChallengeInfoTabNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeInfoTabModule_ProvideNavigationFactory implements Factory<ChallengeInfoTabNavigation> {
  private final ChallengeInfoTabModule module;

  private final Provider<ChallengeInfoTabFragment> fragmentProvider;

  public ChallengeInfoTabModule_ProvideNavigationFactory(ChallengeInfoTabModule module,
      Provider<ChallengeInfoTabFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeInfoTabNavigation get() {
    // The fragment is fetched on each call, so navigation is built against whichever fragment the
    // provider supplies at that moment.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ChallengeInfoTabModule_ProvideNavigationFactory create(ChallengeInfoTabModule module,
      Provider<ChallengeInfoTabFragment> fragmentProvider) {
    return new ChallengeInfoTabModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ChallengeInfoTabNavigation provideNavigation(ChallengeInfoTabModule instance,
      ChallengeInfoTabFragment fragment) {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // result.
    return Preconditions.checkNotNull(instance.provideNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
