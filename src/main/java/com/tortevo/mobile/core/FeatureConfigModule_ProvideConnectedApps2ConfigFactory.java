/*
 * A Dagger factory that produces ConnectedApps2Config. Each get() pulls a fresh
 * BrandFeatureConfigs from its provider and passes it to the module's provideConnectedApps2Config.
 * The static methods let callers build the factory, or run the provision directly without one.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.ConnectedApps2Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvideConnectedApps2ConfigFactory implements Factory<ConnectedApps2Config> {
  private final FeatureConfigModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  public FeatureConfigModule_ProvideConnectedApps2ConfigFactory(FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  public ConnectedApps2Config get() {
    // Nothing is cached: every call asks the provider again and calls the module again.
    return provideConnectedApps2Config(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ProvideConnectedApps2ConfigFactory create(FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_ProvideConnectedApps2ConfigFactory(module, brandFeatureConfigsProvider);
  }

  public static ConnectedApps2Config provideConnectedApps2Config(FeatureConfigModule instance, BrandFeatureConfigs brandFeatureConfigs) {
    // A null result from the module fails here with this message instead of reaching the injection
    // site.
    return Preconditions.checkNotNull(instance.provideConnectedApps2Config(brandFeatureConfigs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
