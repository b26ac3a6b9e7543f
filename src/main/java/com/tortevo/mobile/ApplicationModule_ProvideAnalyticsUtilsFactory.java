package com.tortevo.mobile;

import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAnalyticsUtilsFactory implements Factory<IAnalyticsUtils> {
  private final ApplicationModule module;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public ApplicationModule_ProvideAnalyticsUtilsFactory(ApplicationModule module, Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.module = module;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  @Override
  public IAnalyticsUtils get() {
    return provideAnalyticsUtils(module, analyticsUtilsProvider.get());
  }

  public static ApplicationModule_ProvideAnalyticsUtilsFactory create(ApplicationModule module, Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new ApplicationModule_ProvideAnalyticsUtilsFactory(module, analyticsUtilsProvider);
  }

  public static IAnalyticsUtils provideAnalyticsUtils(ApplicationModule instance, AnalyticsUtils analyticsUtils) {
    return Preconditions.checkNotNull(instance.provideAnalyticsUtils(analyticsUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
