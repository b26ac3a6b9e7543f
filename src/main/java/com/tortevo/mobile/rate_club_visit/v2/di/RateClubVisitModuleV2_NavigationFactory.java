/*
 * Supplies IRateClubVisitNavigationV2 to Dagger by asking RateClubVisitModuleV2.navigation for it,
 * using the RateClubVisitFragmentV2 resolved from its provider on each get().
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitFragmentV2;
import com.tortevo.mobile.rate_club_visit.v2.navigation.IRateClubVisitNavigationV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitModuleV2_NavigationFactory implements Factory<IRateClubVisitNavigationV2> {
  private final RateClubVisitModuleV2 module;

  private final Provider<RateClubVisitFragmentV2> fragmentProvider;

  public RateClubVisitModuleV2_NavigationFactory(RateClubVisitModuleV2 module,
      Provider<RateClubVisitFragmentV2> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IRateClubVisitNavigationV2 get() {
    return navigation(module, fragmentProvider.get());
  }

  public static RateClubVisitModuleV2_NavigationFactory create(RateClubVisitModuleV2 module,
      Provider<RateClubVisitFragmentV2> fragmentProvider) {
    return new RateClubVisitModuleV2_NavigationFactory(module, fragmentProvider);
  }

  public static IRateClubVisitNavigationV2 navigation(RateClubVisitModuleV2 instance,
      RateClubVisitFragmentV2 fragment) {
    // A null from the module becomes a NullPointerException carrying this message rather than
    // reaching the injected class. Otherwise each call returns whatever the module builds for the
    // given fragment.
    return Preconditions.checkNotNull(instance.navigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
