package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.util.IUpdateUserCredentialsUseCase;
import com.tortevo.mobile.core.util.UpdateUserCredentialsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_ProvideUpdateUserCredentialsUseCaseFactory implements Factory<IUpdateUserCredentialsUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<UpdateUserCredentialsUseCase> updateUserCredentialsUseCaseProvider;

  public CommonUseCasesModule_ProvideUpdateUserCredentialsUseCaseFactory(CommonUseCasesModule module, Provider<UpdateUserCredentialsUseCase> updateUserCredentialsUseCaseProvider) {
    this.module = module;
    this.updateUserCredentialsUseCaseProvider = updateUserCredentialsUseCaseProvider;
  }

  @Override
  public IUpdateUserCredentialsUseCase get() {
    return provideUpdateUserCredentialsUseCase(module, updateUserCredentialsUseCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideUpdateUserCredentialsUseCaseFactory create(CommonUseCasesModule module, Provider<UpdateUserCredentialsUseCase> updateUserCredentialsUseCaseProvider) {
    return new CommonUseCasesModule_ProvideUpdateUserCredentialsUseCaseFactory(module, updateUserCredentialsUseCaseProvider);
  }

  public static IUpdateUserCredentialsUseCase provideUpdateUserCredentialsUseCase(CommonUseCasesModule instance, UpdateUserCredentialsUseCase updateUserCredentialsUseCase) {
    return Preconditions.checkNotNull(instance.provideUpdateUserCredentialsUseCase(updateUserCredentialsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
