package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.AdvancedPrivacyConfig;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvideAdvancedPrivacyConfigFactory implements Factory<AdvancedPrivacyConfig> {
  private final FeatureConfigModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  public FeatureConfigModule_ProvideAdvancedPrivacyConfigFactory(FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  public AdvancedPrivacyConfig get() {
    return provideAdvancedPrivacyConfig(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ProvideAdvancedPrivacyConfigFactory create(FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_ProvideAdvancedPrivacyConfigFactory(module, brandFeatureConfigsProvider);
  }

  public static AdvancedPrivacyConfig provideAdvancedPrivacyConfig(FeatureConfigModule instance, BrandFeatureConfigs brandFeatureConfigs) {
    return Preconditions.checkNotNull(instance.provideAdvancedPrivacyConfig(brandFeatureConfigs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
