package com.tortevo.mobile.core;

import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvideBrandFeatureConfigsFactory implements Factory<BrandFeatureConfigs> {
  private final FeatureConfigModule module;

  private final Provider<Preference<BrandFeatureConfigs>> brandFeatureConfigsPreferenceProvider;

  public FeatureConfigModule_ProvideBrandFeatureConfigsFactory(FeatureConfigModule module, Provider<Preference<BrandFeatureConfigs>> brandFeatureConfigsPreferenceProvider) {
    this.module = module;
    this.brandFeatureConfigsPreferenceProvider = brandFeatureConfigsPreferenceProvider;
  }

  @Override
  public BrandFeatureConfigs get() {
    return provideBrandFeatureConfigs(module, brandFeatureConfigsPreferenceProvider.get());
  }

  public static FeatureConfigModule_ProvideBrandFeatureConfigsFactory create(FeatureConfigModule module, Provider<Preference<BrandFeatureConfigs>> brandFeatureConfigsPreferenceProvider) {
    return new FeatureConfigModule_ProvideBrandFeatureConfigsFactory(module, brandFeatureConfigsPreferenceProvider);
  }

  public static BrandFeatureConfigs provideBrandFeatureConfigs(FeatureConfigModule instance, Preference<BrandFeatureConfigs> brandFeatureConfigsPreference) {
    return Preconditions.checkNotNull(instance.provideBrandFeatureConfigs(brandFeatureConfigsPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
