package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.core.util.IAppUserDataCleanerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_ProvideAppUserDataCleanerUseCaseFactory implements Factory<IAppUserDataCleanerUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider;

  public CommonUseCasesModule_ProvideAppUserDataCleanerUseCaseFactory(CommonUseCasesModule module, Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider) {
    this.module = module;
    this.appUserDataCleanerUseCaseProvider = appUserDataCleanerUseCaseProvider;
  }

  @Override
  public IAppUserDataCleanerUseCase get() {
    return provideAppUserDataCleanerUseCase(module, appUserDataCleanerUseCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideAppUserDataCleanerUseCaseFactory create(CommonUseCasesModule module, Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider) {
    return new CommonUseCasesModule_ProvideAppUserDataCleanerUseCaseFactory(module, appUserDataCleanerUseCaseProvider);
  }

  public static IAppUserDataCleanerUseCase provideAppUserDataCleanerUseCase(CommonUseCasesModule instance, AppUserDataCleanerUseCase appUserDataCleanerUseCase) {
    return Preconditions.checkNotNull(instance.provideAppUserDataCleanerUseCase(appUserDataCleanerUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
