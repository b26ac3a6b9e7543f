package com.tortevo.mobile;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAuthorizationUseCaseFactory implements Factory<IAuthorizationUseCase> {
  private final ApplicationModule module;

  private final Provider<TortevoApplication> applicationProvider;

  public ApplicationModule_ProvideAuthorizationUseCaseFactory(ApplicationModule module, Provider<TortevoApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IAuthorizationUseCase get() {
    return provideAuthorizationUseCase(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideAuthorizationUseCaseFactory create(ApplicationModule module, Provider<TortevoApplication> applicationProvider) {
    return new ApplicationModule_ProvideAuthorizationUseCaseFactory(module, applicationProvider);
  }

  public static IAuthorizationUseCase provideAuthorizationUseCase(ApplicationModule instance, TortevoApplication application) {
    return Preconditions.checkNotNull(instance.provideAuthorizationUseCase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
