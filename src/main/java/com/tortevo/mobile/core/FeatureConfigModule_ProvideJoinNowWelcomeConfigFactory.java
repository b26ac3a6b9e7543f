package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.JoinNowWelcomeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvideJoinNowWelcomeConfigFactory implements Factory<JoinNowWelcomeConfig> {
  private final FeatureConfigModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  public FeatureConfigModule_ProvideJoinNowWelcomeConfigFactory(FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  public JoinNowWelcomeConfig get() {
    return provideJoinNowWelcomeConfig(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ProvideJoinNowWelcomeConfigFactory create(FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_ProvideJoinNowWelcomeConfigFactory(module, brandFeatureConfigsProvider);
  }

  public static JoinNowWelcomeConfig provideJoinNowWelcomeConfig(FeatureConfigModule instance, BrandFeatureConfigs brandFeatureConfigs) {
    return Preconditions.checkNotNull(instance.provideJoinNowWelcomeConfig(brandFeatureConfigs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
