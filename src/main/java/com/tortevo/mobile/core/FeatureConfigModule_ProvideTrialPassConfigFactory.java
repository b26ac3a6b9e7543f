package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.TrailPassConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvideTrialPassConfigFactory implements Factory<TrailPassConfig> {
  private final FeatureConfigModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  public FeatureConfigModule_ProvideTrialPassConfigFactory(FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  public TrailPassConfig get() {
    return provideTrialPassConfig(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ProvideTrialPassConfigFactory create(FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_ProvideTrialPassConfigFactory(module, brandFeatureConfigsProvider);
  }

  public static TrailPassConfig provideTrialPassConfig(FeatureConfigModule instance, BrandFeatureConfigs brandFeatureConfigs) {
    return Preconditions.checkNotNull(instance.provideTrialPassConfig(brandFeatureConfigs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
