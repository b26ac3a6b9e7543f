package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.usecases.AppLevelDataUseCase;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_ProvideAppLevelDataUseCaseFactory implements Factory<IAppLevelDataUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<AppLevelDataUseCase> appLevelDataUseCaseProvider;

  public CommonUseCasesModule_ProvideAppLevelDataUseCaseFactory(CommonUseCasesModule module, Provider<AppLevelDataUseCase> appLevelDataUseCaseProvider) {
    this.module = module;
    this.appLevelDataUseCaseProvider = appLevelDataUseCaseProvider;
  }

  @Override
  public IAppLevelDataUseCase get() {
    return provideAppLevelDataUseCase(module, appLevelDataUseCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideAppLevelDataUseCaseFactory create(CommonUseCasesModule module, Provider<AppLevelDataUseCase> appLevelDataUseCaseProvider) {
    return new CommonUseCasesModule_ProvideAppLevelDataUseCaseFactory(module, appLevelDataUseCaseProvider);
  }

  public static IAppLevelDataUseCase provideAppLevelDataUseCase(CommonUseCasesModule instance, AppLevelDataUseCase appLevelDataUseCase) {
    return Preconditions.checkNotNull(instance.provideAppLevelDataUseCase(appLevelDataUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
