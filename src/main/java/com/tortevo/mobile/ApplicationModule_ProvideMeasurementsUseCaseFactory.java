package com.tortevo.mobile;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.MeasurementsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMeasurementsUseCaseFactory implements Factory<MeasurementsUseCase> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public ApplicationModule_ProvideMeasurementsUseCaseFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public MeasurementsUseCase get() {
    return provideMeasurementsUseCase(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static ApplicationModule_ProvideMeasurementsUseCaseFactory create(ApplicationModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    return new ApplicationModule_ProvideMeasurementsUseCaseFactory(module, contextProvider, userCredentialsProvider);
  }

  public static MeasurementsUseCase provideMeasurementsUseCase(ApplicationModule instance, Context context, UserCredentials userCredentials) {
    return Preconditions.checkNotNull(instance.provideMeasurementsUseCase(context, userCredentials), "Cannot return null from a non-@Nullable @Provides method");
  }
}
