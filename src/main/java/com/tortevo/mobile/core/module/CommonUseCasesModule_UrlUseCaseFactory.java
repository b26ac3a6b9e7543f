package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.core.usecases.TortevoUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_UrlUseCaseFactory implements Factory<ITortevoUrlUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<TortevoUrlUseCase> tortevoUrlUseCaseProvider;

  public CommonUseCasesModule_UrlUseCaseFactory(CommonUseCasesModule module, Provider<TortevoUrlUseCase> tortevoUrlUseCaseProvider) {
    this.module = module;
    this.tortevoUrlUseCaseProvider = tortevoUrlUseCaseProvider;
  }

  @Override
  public ITortevoUrlUseCase get() {
    return urlUseCase(module, tortevoUrlUseCaseProvider.get());
  }

  public static CommonUseCasesModule_UrlUseCaseFactory create(CommonUseCasesModule module, Provider<TortevoUrlUseCase> tortevoUrlUseCaseProvider) {
    return new CommonUseCasesModule_UrlUseCaseFactory(module, tortevoUrlUseCaseProvider);
  }

  public static ITortevoUrlUseCase urlUseCase(CommonUseCasesModule instance, TortevoUrlUseCase tortevoUrlUseCase) {
    return Preconditions.checkNotNull(instance.urlUseCase(tortevoUrlUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
