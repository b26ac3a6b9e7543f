package com.tortevo.mobile.core.module;

import com.tortevo.mobile.container.load.usecase.ChangeAppIconUseCase;
import com.tortevo.mobile.container.load.usecase.IChangeAppIconUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_ProvideChangeAppIconUseCaseFactory implements Factory<IChangeAppIconUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<ChangeAppIconUseCase> changeAppIconUseCaseProvider;

  public CommonUseCasesModule_ProvideChangeAppIconUseCaseFactory(CommonUseCasesModule module, Provider<ChangeAppIconUseCase> changeAppIconUseCaseProvider) {
    this.module = module;
    this.changeAppIconUseCaseProvider = changeAppIconUseCaseProvider;
  }

  @Override
  public IChangeAppIconUseCase get() {
    return provideChangeAppIconUseCase(module, changeAppIconUseCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideChangeAppIconUseCaseFactory create(CommonUseCasesModule module, Provider<ChangeAppIconUseCase> changeAppIconUseCaseProvider) {
    return new CommonUseCasesModule_ProvideChangeAppIconUseCaseFactory(module, changeAppIconUseCaseProvider);
  }

  public static IChangeAppIconUseCase provideChangeAppIconUseCase(CommonUseCasesModule instance, ChangeAppIconUseCase changeAppIconUseCase) {
    return Preconditions.checkNotNull(instance.provideChangeAppIconUseCase(changeAppIconUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
