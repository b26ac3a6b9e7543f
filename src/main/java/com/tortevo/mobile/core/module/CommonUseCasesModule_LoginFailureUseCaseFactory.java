package com.tortevo.mobile.core.module;

import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailureUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_LoginFailureUseCaseFactory implements Factory<ILoginFailureUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<LoginFailureUseCase> loginFailureUseCaseProvider;

  public CommonUseCasesModule_LoginFailureUseCaseFactory(CommonUseCasesModule module, Provider<LoginFailureUseCase> loginFailureUseCaseProvider) {
    this.module = module;
    this.loginFailureUseCaseProvider = loginFailureUseCaseProvider;
  }

  @Override
  public ILoginFailureUseCase get() {
    return loginFailureUseCase(module, loginFailureUseCaseProvider.get());
  }

  public static CommonUseCasesModule_LoginFailureUseCaseFactory create(CommonUseCasesModule module, Provider<LoginFailureUseCase> loginFailureUseCaseProvider) {
    return new CommonUseCasesModule_LoginFailureUseCaseFactory(module, loginFailureUseCaseProvider);
  }

  public static ILoginFailureUseCase loginFailureUseCase(CommonUseCasesModule instance, LoginFailureUseCase loginFailureUseCase) {
    return Preconditions.checkNotNull(instance.loginFailureUseCase(loginFailureUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
