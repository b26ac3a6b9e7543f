/*
 * Provides DisclaimerConfig to Dagger by reading brand feature configs from a Provider and letting
 * FeatureConfigModule produce the disclaimer config from them; unlike the feature factories, this
 * one takes BrandFeatureConfigs as input rather than the features repository.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.DisclaimerConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvidesDisclaimerConfigFactory implements Factory<DisclaimerConfig> {
  private final FeatureConfigModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  public FeatureConfigModule_ProvidesDisclaimerConfigFactory(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  public DisclaimerConfig get() {
    // Brand configs are fetched again on each call, so the result reflects whatever the provider
    // hands over at that time.
    return providesDisclaimerConfig(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ProvidesDisclaimerConfigFactory create(
      FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_ProvidesDisclaimerConfigFactory(module, brandFeatureConfigsProvider);
  }

  public static DisclaimerConfig providesDisclaimerConfig(FeatureConfigModule instance,
      BrandFeatureConfigs brandFeatureConfigs) {
    // Returns the module's value unchanged.
    return instance.providesDisclaimerConfig(brandFeatureConfigs);
  }
}
