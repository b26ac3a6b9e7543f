/*
 * Builds RateClubVisitOptOutPresenter for Dagger from an opt-out use case provider and a
 * navigation provider. Both are resolved on each get() and passed through newInstance to the
 * presenter's injected constructor. create() wraps the providers without resolving them.
 */
package com.tortevo.mobile.rate_club_visit.presentation;

import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitOptOutNavigation;
import com.tortevo.mobile.rate_club_visit.usecases.IOptOutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateClubVisitOptOutPresenter_Factory implements Factory<RateClubVisitOptOutPresenter> {
  private final Provider<IOptOutUseCase> optOutUseCaseProvider;

  private final Provider<IRateClubVisitOptOutNavigation> navigationProvider;

  public RateClubVisitOptOutPresenter_Factory(Provider<IOptOutUseCase> optOutUseCaseProvider,
      Provider<IRateClubVisitOptOutNavigation> navigationProvider) {
    this.optOutUseCaseProvider = optOutUseCaseProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public RateClubVisitOptOutPresenter get() {
    // The use case is fetched before navigation, and nothing is cached, so each call yields a new
    // presenter.
    return newInstance(optOutUseCaseProvider.get(), navigationProvider.get());
  }

  public static RateClubVisitOptOutPresenter_Factory create(
      Provider<IOptOutUseCase> optOutUseCaseProvider,
      Provider<IRateClubVisitOptOutNavigation> navigationProvider) {
    return new RateClubVisitOptOutPresenter_Factory(optOutUseCaseProvider, navigationProvider);
  }

  public static RateClubVisitOptOutPresenter newInstance(IOptOutUseCase optOutUseCase,
      IRateClubVisitOptOutNavigation navigation) {
    return new RateClubVisitOptOutPresenter(optOutUseCase, navigation);
  }
}
