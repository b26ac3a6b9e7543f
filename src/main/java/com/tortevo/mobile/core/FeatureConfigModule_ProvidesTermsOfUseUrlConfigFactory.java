/*
 * Provides TermsOfUseUrlConfig to Dagger by handing BrandFeatureConfigs, taken from a Provider on
 * demand, to FeatureConfigModule.providesTermsOfUseUrlConfig.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.TermsOfUseUrlConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvidesTermsOfUseUrlConfigFactory implements Factory<TermsOfUseUrlConfig> {
  private final FeatureConfigModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  public FeatureConfigModule_ProvidesTermsOfUseUrlConfigFactory(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  public TermsOfUseUrlConfig get() {
    // The brand configs are resolved inside get, so they need not be ready when the factory is
    // constructed.
    return providesTermsOfUseUrlConfig(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ProvidesTermsOfUseUrlConfigFactory create(
      FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    // Stores the module and the provider as given; neither is checked or used until get runs.
    return new FeatureConfigModule_ProvidesTermsOfUseUrlConfigFactory(module, brandFeatureConfigsProvider);
  }

  public static TermsOfUseUrlConfig providesTermsOfUseUrlConfig(FeatureConfigModule instance,
      BrandFeatureConfigs brandFeatureConfigs) {
    // Delegates to the module and returns its result as is.
    return instance.providesTermsOfUseUrlConfig(brandFeatureConfigs);
  }
}
