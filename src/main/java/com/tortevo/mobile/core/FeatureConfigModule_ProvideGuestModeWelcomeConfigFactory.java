package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.GuestModeWelcomeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvideGuestModeWelcomeConfigFactory implements Factory<GuestModeWelcomeConfig> {
  private final FeatureConfigModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  public FeatureConfigModule_ProvideGuestModeWelcomeConfigFactory(FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  public GuestModeWelcomeConfig get() {
    return provideGuestModeWelcomeConfig(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ProvideGuestModeWelcomeConfigFactory create(FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_ProvideGuestModeWelcomeConfigFactory(module, brandFeatureConfigsProvider);
  }

  public static GuestModeWelcomeConfig provideGuestModeWelcomeConfig(FeatureConfigModule instance, BrandFeatureConfigs brandFeatureConfigs) {
    return Preconditions.checkNotNull(instance.provideGuestModeWelcomeConfig(brandFeatureConfigs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
