/*
 * Supplies the rate-club-visit navigation object by delegating to the module's provider method and
 * rejecting a null result.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.dashboard.navigation.IDashboardRateClubVisitNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dashboard2ComponentsModule_ProvideRateClubVisitNavigationFactory implements Factory<IDashboardRateClubVisitNavigation> {
  private final Dashboard2ComponentsModule module;

  public Dashboard2ComponentsModule_ProvideRateClubVisitNavigationFactory(
      Dashboard2ComponentsModule module) {
    this.module = module;
  }

  @Override
  public IDashboardRateClubVisitNavigation get() {
    return provideRateClubVisitNavigation(module);
  }

  public static Dashboard2ComponentsModule_ProvideRateClubVisitNavigationFactory create(
      Dashboard2ComponentsModule module) {
    return new Dashboard2ComponentsModule_ProvideRateClubVisitNavigationFactory(module);
  }

  public static IDashboardRateClubVisitNavigation provideRateClubVisitNavigation(
      Dashboard2ComponentsModule module) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // neither get() nor this static method ever hands a null to callers.
    return Preconditions.checkNotNull(module.provideRateClubVisitNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
