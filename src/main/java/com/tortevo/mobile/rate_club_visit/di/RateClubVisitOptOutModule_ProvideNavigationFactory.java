/*
 * Supplies IRateClubVisitOptOutNavigation for Dagger by delegating to
 * RateClubVisitOptOutModule.provideNavigation. The module instance is fixed at construction, while
 * the fragment is fetched from its provider on each get().
 */
package com.tortevo.mobile.rate_club_visit.di;

import com.tortevo.mobile.rate_club_visit.RateClubVisitOptOutFragment;
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitOptOutNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitOptOutModule_ProvideNavigationFactory implements Factory<IRateClubVisitOptOutNavigation> {
  private final RateClubVisitOptOutModule module;

  private final Provider<RateClubVisitOptOutFragment> fragmentProvider;

  public RateClubVisitOptOutModule_ProvideNavigationFactory(RateClubVisitOptOutModule module,
      Provider<RateClubVisitOptOutFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IRateClubVisitOptOutNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static RateClubVisitOptOutModule_ProvideNavigationFactory create(
      RateClubVisitOptOutModule module, Provider<RateClubVisitOptOutFragment> fragmentProvider) {
    return new RateClubVisitOptOutModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IRateClubVisitOptOutNavigation provideNavigation(RateClubVisitOptOutModule instance,
      RateClubVisitOptOutFragment fragment) {
    // A null from the module's method raises an error here with this message instead of reaching
    // consumers, because the binding is not declared nullable.
    return Preconditions.checkNotNull(instance.provideNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
