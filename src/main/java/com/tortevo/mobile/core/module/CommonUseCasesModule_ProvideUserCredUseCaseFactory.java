package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.usecases.UserCredentialsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_ProvideUserCredUseCaseFactory implements Factory<IUserCredentialsUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<UserCredentialsUseCase> userCredentialsUseCaseProvider;

  public CommonUseCasesModule_ProvideUserCredUseCaseFactory(CommonUseCasesModule module, Provider<UserCredentialsUseCase> userCredentialsUseCaseProvider) {
    this.module = module;
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
  }

  @Override
  public IUserCredentialsUseCase get() {
    return provideUserCredUseCase(module, userCredentialsUseCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideUserCredUseCaseFactory create(CommonUseCasesModule module, Provider<UserCredentialsUseCase> userCredentialsUseCaseProvider) {
    return new CommonUseCasesModule_ProvideUserCredUseCaseFactory(module, userCredentialsUseCaseProvider);
  }

  public static IUserCredentialsUseCase provideUserCredUseCase(CommonUseCasesModule instance, UserCredentialsUseCase userCredentialsUseCase) {
    return Preconditions.checkNotNull(instance.provideUserCredUseCase(userCredentialsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
