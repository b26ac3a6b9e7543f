package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.usecases.IMobileApiUrlUseCase;
import com.tortevo.mobile.core.usecases.MobileApiUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_ProvideMobileUrlUseCaseFactory implements Factory<IMobileApiUrlUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<MobileApiUrlUseCase> urlUseCaseProvider;

  public CommonUseCasesModule_ProvideMobileUrlUseCaseFactory(CommonUseCasesModule module, Provider<MobileApiUrlUseCase> urlUseCaseProvider) {
    this.module = module;
    this.urlUseCaseProvider = urlUseCaseProvider;
  }

  @Override
  public IMobileApiUrlUseCase get() {
    return provideMobileUrlUseCase(module, urlUseCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideMobileUrlUseCaseFactory create(CommonUseCasesModule module, Provider<MobileApiUrlUseCase> urlUseCaseProvider) {
    return new CommonUseCasesModule_ProvideMobileUrlUseCaseFactory(module, urlUseCaseProvider);
  }

  public static IMobileApiUrlUseCase provideMobileUrlUseCase(CommonUseCasesModule instance, MobileApiUrlUseCase urlUseCase) {
    return Preconditions.checkNotNull(instance.provideMobileUrlUseCase(urlUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
