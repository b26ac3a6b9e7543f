package com.tortevo.mobile.core.module;

import com.tortevo.mobile.egym.registration.usecase.EGymSignUpUseCase;
import com.tortevo.mobile.egym.registration.usecase.IEGymSignUpUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_GetEGymSignUpUseCaseFactory implements Factory<IEGymSignUpUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<EGymSignUpUseCase> eGymSignUpUseCaseProvider;

  public CommonUseCasesModule_GetEGymSignUpUseCaseFactory(CommonUseCasesModule module, Provider<EGymSignUpUseCase> eGymSignUpUseCaseProvider) {
    this.module = module;
    this.eGymSignUpUseCaseProvider = eGymSignUpUseCaseProvider;
  }

  @Override
  public IEGymSignUpUseCase get() {
    return getEGymSignUpUseCase(module, eGymSignUpUseCaseProvider.get());
  }

  public static CommonUseCasesModule_GetEGymSignUpUseCaseFactory create(CommonUseCasesModule module, Provider<EGymSignUpUseCase> eGymSignUpUseCaseProvider) {
    return new CommonUseCasesModule_GetEGymSignUpUseCaseFactory(module, eGymSignUpUseCaseProvider);
  }

  public static IEGymSignUpUseCase getEGymSignUpUseCase(CommonUseCasesModule instance, EGymSignUpUseCase eGymSignUpUseCase) {
    return Preconditions.checkNotNull(instance.getEGymSignUpUseCase(eGymSignUpUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
