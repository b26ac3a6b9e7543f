/*
 * Supplies IRateClubVisitReasonsActionListener for injection. get() takes a presenter from
 * presenterProvider and passes it, with the module, to the static
 * provideRateClubVisitReasonsActionListener, which calls the module's method of that name. If that
 * method returns null, Preconditions throws a NullPointerException carrying the given message.
 * create() builds a factory from a module and a provider, and the static method can also be called
 * directly.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitPresenterV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitModuleV2_ProvideRateClubVisitReasonsActionListenerFactory implements Factory<IRateClubVisitReasonsActionListener> {
  private final RateClubVisitModuleV2 module;

  private final Provider<RateClubVisitPresenterV2> presenterProvider;

  public RateClubVisitModuleV2_ProvideRateClubVisitReasonsActionListenerFactory(RateClubVisitModuleV2 module, Provider<RateClubVisitPresenterV2> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IRateClubVisitReasonsActionListener get() {
    // A presenter is requested on each get(); whether it is the same instance each time is up to
    // the provider.
    return provideRateClubVisitReasonsActionListener(module, presenterProvider.get());
  }

  public static RateClubVisitModuleV2_ProvideRateClubVisitReasonsActionListenerFactory create(RateClubVisitModuleV2 module, Provider<RateClubVisitPresenterV2> presenterProvider) {
    return new RateClubVisitModuleV2_ProvideRateClubVisitReasonsActionListenerFactory(module, presenterProvider);
  }

  public static IRateClubVisitReasonsActionListener provideRateClubVisitReasonsActionListener(RateClubVisitModuleV2 instance, RateClubVisitPresenterV2 presenter) {
    return Preconditions.checkNotNull(instance.provideRateClubVisitReasonsActionListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
