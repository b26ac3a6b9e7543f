package com.tortevo.mobile.core.module;

import com.tortevo.mobile.record_workout.usecases.EgymLinkingUseCase;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_ProvideEgymLinkingUseCaseFactory implements Factory<IEgymLinkingUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<EgymLinkingUseCase> egymLinkingUseCaseProvider;

  public CommonUseCasesModule_ProvideEgymLinkingUseCaseFactory(CommonUseCasesModule module, Provider<EgymLinkingUseCase> egymLinkingUseCaseProvider) {
    this.module = module;
    this.egymLinkingUseCaseProvider = egymLinkingUseCaseProvider;
  }

  @Override
  public IEgymLinkingUseCase get() {
    return provideEgymLinkingUseCase(module, egymLinkingUseCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideEgymLinkingUseCaseFactory create(CommonUseCasesModule module, Provider<EgymLinkingUseCase> egymLinkingUseCaseProvider) {
    return new CommonUseCasesModule_ProvideEgymLinkingUseCaseFactory(module, egymLinkingUseCaseProvider);
  }

  public static IEgymLinkingUseCase provideEgymLinkingUseCase(CommonUseCasesModule instance, EgymLinkingUseCase egymLinkingUseCase) {
    return Preconditions.checkNotNull(instance.provideEgymLinkingUseCase(egymLinkingUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
