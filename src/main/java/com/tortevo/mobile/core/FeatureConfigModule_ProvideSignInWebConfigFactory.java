package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.SignInWebConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvideSignInWebConfigFactory implements Factory<SignInWebConfig> {
  private final FeatureConfigModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  public FeatureConfigModule_ProvideSignInWebConfigFactory(FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  public SignInWebConfig get() {
    return provideSignInWebConfig(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ProvideSignInWebConfigFactory create(FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_ProvideSignInWebConfigFactory(module, brandFeatureConfigsProvider);
  }

  public static SignInWebConfig provideSignInWebConfig(FeatureConfigModule instance, BrandFeatureConfigs brandFeatureConfigs) {
    return Preconditions.checkNotNull(instance.provideSignInWebConfig(brandFeatureConfigs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
