package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.util.IMeasurementsUseCase;
import com.tortevo.mobile.core.util.MeasurementsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_ProvideMeasurementUseCaseFactory implements Factory<IMeasurementsUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<MeasurementsUseCase> measurementUseCaseProvider;

  public CommonUseCasesModule_ProvideMeasurementUseCaseFactory(CommonUseCasesModule module, Provider<MeasurementsUseCase> measurementUseCaseProvider) {
    this.module = module;
    this.measurementUseCaseProvider = measurementUseCaseProvider;
  }

  @Override
  public IMeasurementsUseCase get() {
    return provideMeasurementUseCase(module, measurementUseCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideMeasurementUseCaseFactory create(CommonUseCasesModule module, Provider<MeasurementsUseCase> measurementUseCaseProvider) {
    return new CommonUseCasesModule_ProvideMeasurementUseCaseFactory(module, measurementUseCaseProvider);
  }

  public static IMeasurementsUseCase provideMeasurementUseCase(CommonUseCasesModule instance, MeasurementsUseCase measurementUseCase) {
    return Preconditions.checkNotNull(instance.provideMeasurementUseCase(measurementUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
