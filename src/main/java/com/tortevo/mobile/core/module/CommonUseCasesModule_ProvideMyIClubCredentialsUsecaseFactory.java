package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.usecases.IMyIClubCredentialsUseCase;
import com.tortevo.mobile.core.usecases.MyIClubCredentialsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_ProvideMyIClubCredentialsUsecaseFactory implements Factory<IMyIClubCredentialsUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<MyIClubCredentialsUseCase> myIClubCredentialsUseCaseProvider;

  public CommonUseCasesModule_ProvideMyIClubCredentialsUsecaseFactory(CommonUseCasesModule module, Provider<MyIClubCredentialsUseCase> myIClubCredentialsUseCaseProvider) {
    this.module = module;
    this.myIClubCredentialsUseCaseProvider = myIClubCredentialsUseCaseProvider;
  }

  @Override
  public IMyIClubCredentialsUseCase get() {
    return provideMyIClubCredentialsUsecase(module, myIClubCredentialsUseCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideMyIClubCredentialsUsecaseFactory create(CommonUseCasesModule module, Provider<MyIClubCredentialsUseCase> myIClubCredentialsUseCaseProvider) {
    return new CommonUseCasesModule_ProvideMyIClubCredentialsUsecaseFactory(module, myIClubCredentialsUseCaseProvider);
  }

  public static IMyIClubCredentialsUseCase provideMyIClubCredentialsUsecase(CommonUseCasesModule instance, MyIClubCredentialsUseCase myIClubCredentialsUseCase) {
    return Preconditions.checkNotNull(instance.provideMyIClubCredentialsUsecase(myIClubCredentialsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
