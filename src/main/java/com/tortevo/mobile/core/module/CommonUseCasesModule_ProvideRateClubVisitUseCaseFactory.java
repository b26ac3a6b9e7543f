package com.tortevo.mobile.core.module;

import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCaseV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_ProvideRateClubVisitUseCaseFactory implements Factory<IRateClubVisitUseCaseV3> {
  private final CommonUseCasesModule module;

  private final Provider<RateClubVisitUseCaseV3> rateClubVisitUseCaseProvider;

  public CommonUseCasesModule_ProvideRateClubVisitUseCaseFactory(CommonUseCasesModule module, Provider<RateClubVisitUseCaseV3> rateClubVisitUseCaseProvider) {
    this.module = module;
    this.rateClubVisitUseCaseProvider = rateClubVisitUseCaseProvider;
  }

  @Override
  public IRateClubVisitUseCaseV3 get() {
    return provideRateClubVisitUseCase(module, rateClubVisitUseCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideRateClubVisitUseCaseFactory create(CommonUseCasesModule module, Provider<RateClubVisitUseCaseV3> rateClubVisitUseCaseProvider) {
    return new CommonUseCasesModule_ProvideRateClubVisitUseCaseFactory(module, rateClubVisitUseCaseProvider);
  }

  public static IRateClubVisitUseCaseV3 provideRateClubVisitUseCase(CommonUseCasesModule instance, RateClubVisitUseCaseV3 rateClubVisitUseCase) {
    return Preconditions.checkNotNull(instance.provideRateClubVisitUseCase(rateClubVisitUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
