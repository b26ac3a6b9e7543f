package com.tortevo.mobile.core.module;

import com.tortevo.mobile.chekin.usecases.ClubCheckInDisplayedUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_ClubCheckInDisplayedUseCaseFactory implements Factory<IClubCheckInDisplayedUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<ClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider;

  public CommonUseCasesModule_ClubCheckInDisplayedUseCaseFactory(CommonUseCasesModule module, Provider<ClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider) {
    this.module = module;
    this.clubCheckInDisplayedUseCaseProvider = clubCheckInDisplayedUseCaseProvider;
  }

  @Override
  public IClubCheckInDisplayedUseCase get() {
    return clubCheckInDisplayedUseCase(module, clubCheckInDisplayedUseCaseProvider.get());
  }

  public static CommonUseCasesModule_ClubCheckInDisplayedUseCaseFactory create(CommonUseCasesModule module, Provider<ClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider) {
    return new CommonUseCasesModule_ClubCheckInDisplayedUseCaseFactory(module, clubCheckInDisplayedUseCaseProvider);
  }

  public static IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase(CommonUseCasesModule instance, ClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase) {
    return Preconditions.checkNotNull(instance.clubCheckInDisplayedUseCase(clubCheckInDisplayedUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
