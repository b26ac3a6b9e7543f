/*
 * Supplies PrivacyPolicyUrlConfig to Dagger: a Provider of BrandFeatureConfigs feeds the module
 * method providesPrivacyPolicyUrlConfig, which returns the config.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.PrivacyPolicyUrlConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvidesPrivacyPolicyUrlConfigFactory implements Factory<PrivacyPolicyUrlConfig> {
  private final FeatureConfigModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  public FeatureConfigModule_ProvidesPrivacyPolicyUrlConfigFactory(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  public PrivacyPolicyUrlConfig get() {
    // Each call reads the brand configs again and reruns the module method; no value is kept
    // between calls.
    return providesPrivacyPolicyUrlConfig(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ProvidesPrivacyPolicyUrlConfigFactory create(
      FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_ProvidesPrivacyPolicyUrlConfigFactory(module, brandFeatureConfigsProvider);
  }

  public static PrivacyPolicyUrlConfig providesPrivacyPolicyUrlConfig(FeatureConfigModule instance,
      BrandFeatureConfigs brandFeatureConfigs) {
    // Static path for code that already has the module and the brand configs, returning the
    // module's result as is.
    return instance.providesPrivacyPolicyUrlConfig(brandFeatureConfigs);
  }
}
