package com.tortevo.mobile;

import com.tortevo.mobile.core.util.DateTimeUseCase;
import com.tortevo.mobile.core.util.IDateTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDateTimeUseCaseFactory implements Factory<IDateTimeUseCase> {
  private final ApplicationModule module;

  private final Provider<DateTimeUseCase> dateTimeUseCaseProvider;

  public ApplicationModule_ProvideDateTimeUseCaseFactory(ApplicationModule module, Provider<DateTimeUseCase> dateTimeUseCaseProvider) {
    this.module = module;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
  }

  @Override
  public IDateTimeUseCase get() {
    return provideDateTimeUseCase(module, dateTimeUseCaseProvider.get());
  }

  public static ApplicationModule_ProvideDateTimeUseCaseFactory create(ApplicationModule module, Provider<DateTimeUseCase> dateTimeUseCaseProvider) {
    return new ApplicationModule_ProvideDateTimeUseCaseFactory(module, dateTimeUseCaseProvider);
  }

  public static IDateTimeUseCase provideDateTimeUseCase(ApplicationModule instance, DateTimeUseCase dateTimeUseCase) {
    return Preconditions.checkNotNull(instance.provideDateTimeUseCase(dateTimeUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
