package com.tortevo.mobile.core.module;

import com.tortevo.mobile.rate_club_visit.usecases.IOptOutUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.OptOutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_ProvideOptOutUseCaseFactory implements Factory<IOptOutUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<OptOutUseCase> optOutUseCaseProvider;

  public CommonUseCasesModule_ProvideOptOutUseCaseFactory(CommonUseCasesModule module, Provider<OptOutUseCase> optOutUseCaseProvider) {
    this.module = module;
    this.optOutUseCaseProvider = optOutUseCaseProvider;
  }

  @Override
  public IOptOutUseCase get() {
    return provideOptOutUseCase(module, optOutUseCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideOptOutUseCaseFactory create(CommonUseCasesModule module, Provider<OptOutUseCase> optOutUseCaseProvider) {
    return new CommonUseCasesModule_ProvideOptOutUseCaseFactory(module, optOutUseCaseProvider);
  }

  public static IOptOutUseCase provideOptOutUseCase(CommonUseCasesModule instance, OptOutUseCase optOutUseCase) {
    return Preconditions.checkNotNull(instance.provideOptOutUseCase(optOutUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
