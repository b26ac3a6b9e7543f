package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvideFaqUrlConfigFactory implements Factory<UrlConfig> {
  private final FeatureConfigModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  public FeatureConfigModule_ProvideFaqUrlConfigFactory(FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  public UrlConfig get() {
    return provideFaqUrlConfig(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ProvideFaqUrlConfigFactory create(FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_ProvideFaqUrlConfigFactory(module, brandFeatureConfigsProvider);
  }

  public static UrlConfig provideFaqUrlConfig(FeatureConfigModule instance, BrandFeatureConfigs brandFeatureConfigs) {
    return Preconditions.checkNotNull(instance.provideFaqUrlConfig(brandFeatureConfigs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
