package com.tortevo.mobile.core.module;

import com.tortevo.mobile.container.load.usecase.BrandingConfigUseCase;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_BrandingConfigUseCaseFactory implements Factory<IBrandingConfigUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<BrandingConfigUseCase> brandingConfigUseCaseProvider;

  public CommonUseCasesModule_BrandingConfigUseCaseFactory(CommonUseCasesModule module, Provider<BrandingConfigUseCase> brandingConfigUseCaseProvider) {
    this.module = module;
    this.brandingConfigUseCaseProvider = brandingConfigUseCaseProvider;
  }

  @Override
  public IBrandingConfigUseCase get() {
    return brandingConfigUseCase(module, brandingConfigUseCaseProvider.get());
  }

  public static CommonUseCasesModule_BrandingConfigUseCaseFactory create(CommonUseCasesModule module, Provider<BrandingConfigUseCase> brandingConfigUseCaseProvider) {
    return new CommonUseCasesModule_BrandingConfigUseCaseFactory(module, brandingConfigUseCaseProvider);
  }

  public static IBrandingConfigUseCase brandingConfigUseCase(CommonUseCasesModule instance, BrandingConfigUseCase brandingConfigUseCase) {
    return Preconditions.checkNotNull(instance.brandingConfigUseCase(brandingConfigUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
