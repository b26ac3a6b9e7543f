package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.usecases.IRxLocationUseCase;
import com.tortevo.mobile.core.usecases.RxLocationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_ProvideLocationUseCaseFactory implements Factory<IRxLocationUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<RxLocationUseCase> rxLocationUseCaseProvider;

  public CommonUseCasesModule_ProvideLocationUseCaseFactory(CommonUseCasesModule module, Provider<RxLocationUseCase> rxLocationUseCaseProvider) {
    this.module = module;
    this.rxLocationUseCaseProvider = rxLocationUseCaseProvider;
  }

  @Override
  public IRxLocationUseCase get() {
    return provideLocationUseCase(module, rxLocationUseCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideLocationUseCaseFactory create(CommonUseCasesModule module, Provider<RxLocationUseCase> rxLocationUseCaseProvider) {
    return new CommonUseCasesModule_ProvideLocationUseCaseFactory(module, rxLocationUseCaseProvider);
  }

  public static IRxLocationUseCase provideLocationUseCase(CommonUseCasesModule instance, RxLocationUseCase rxLocationUseCase) {
    return Preconditions.checkNotNull(instance.provideLocationUseCase(rxLocationUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
