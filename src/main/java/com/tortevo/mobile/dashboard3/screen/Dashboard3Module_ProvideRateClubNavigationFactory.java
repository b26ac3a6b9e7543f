/*
 * Provides rate-club-visit navigation to the dashboard. get() resolves a
 * RateClubVisitFeatureNavigation, hands it to the module's provideRateClubNavigation and returns
 * the result as IRateClubVisitFeatureNavigation. The factory stores the module and provider at
 * creation and calls the module method afresh on every get().
 */
package com.tortevo.mobile.dashboard3.screen;

import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitFeatureNavigation;
import com.tortevo.mobile.rate_club_visit.navigation.RateClubVisitFeatureNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard3Module_ProvideRateClubNavigationFactory implements Factory<IRateClubVisitFeatureNavigation> {
  private final Dashboard3Module module;

  private final Provider<RateClubVisitFeatureNavigation> navigationProvider;

  public Dashboard3Module_ProvideRateClubNavigationFactory(Dashboard3Module module,
      Provider<RateClubVisitFeatureNavigation> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public IRateClubVisitFeatureNavigation get() {
    return provideRateClubNavigation(module, navigationProvider.get());
  }

  public static Dashboard3Module_ProvideRateClubNavigationFactory create(Dashboard3Module module,
      Provider<RateClubVisitFeatureNavigation> navigationProvider) {
    return new Dashboard3Module_ProvideRateClubNavigationFactory(module, navigationProvider);
  }

  /**
   * Static path that needs an already-resolved navigation object; like get(), it rejects a null
   * from the module with a NullPointerException carrying the message below.
   */
  public static IRateClubVisitFeatureNavigation provideRateClubNavigation(Dashboard3Module instance,
      RateClubVisitFeatureNavigation navigation) {
    return Preconditions.checkNotNull(instance.provideRateClubNavigation(navigation), "Cannot return null from a non-@Nullable @Provides method");
  }
}
