/*
 * Supplies IRateClubVisitThanksNavigation to Dagger from RateClubVisitThanksModuleV2.navigation,
 * passing the RateClubVisitThanksFragmentV2 that its provider returns when get() runs. The module
 * instance is held directly, not through a provider.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitThanksNavigation;
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitThanksFragmentV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitThanksModuleV2_NavigationFactory implements Factory<IRateClubVisitThanksNavigation> {
  private final RateClubVisitThanksModuleV2 module;

  private final Provider<RateClubVisitThanksFragmentV2> fragmentProvider;

  public RateClubVisitThanksModuleV2_NavigationFactory(RateClubVisitThanksModuleV2 module,
      Provider<RateClubVisitThanksFragmentV2> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IRateClubVisitThanksNavigation get() {
    return navigation(module, fragmentProvider.get());
  }

  public static RateClubVisitThanksModuleV2_NavigationFactory create(
      RateClubVisitThanksModuleV2 module, Provider<RateClubVisitThanksFragmentV2> fragmentProvider) {
    return new RateClubVisitThanksModuleV2_NavigationFactory(module, fragmentProvider);
  }

  public static IRateClubVisitThanksNavigation navigation(RateClubVisitThanksModuleV2 instance,
      RateClubVisitThanksFragmentV2 fragment) {
    // The fragment provider is queried on each get() before the module is called. A null
    // navigation from the module fails here with a NullPointerException and this message instead
    // of being injected.
    return Preconditions.checkNotNull(instance.navigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
