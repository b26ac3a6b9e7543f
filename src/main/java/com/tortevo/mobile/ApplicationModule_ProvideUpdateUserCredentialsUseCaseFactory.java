package com.tortevo.mobile;

import com.tortevo.mobile.core.util.UpdateUserCredentialsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class ApplicationModule_ProvideUpdateUserCredentialsUseCaseFactory implements Factory<UpdateUserCredentialsUseCase> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideUpdateUserCredentialsUseCaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public UpdateUserCredentialsUseCase get() {
    return provideUpdateUserCredentialsUseCase(module);
  }

  public static ApplicationModule_ProvideUpdateUserCredentialsUseCaseFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideUpdateUserCredentialsUseCaseFactory(module);
  }

  public static UpdateUserCredentialsUseCase provideUpdateUserCredentialsUseCase(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideUpdateUserCredentialsUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
