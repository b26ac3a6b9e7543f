/*
 * Supplies TerminologyConfig to Dagger from BrandFeatureConfigs obtained through a Provider;
 * unlike the other factories in this package, it checks that the module's result is non-null
 * before returning it.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.TerminologyConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureConfigModule_TerminologyConfigFactory implements Factory<TerminologyConfig> {
  private final FeatureConfigModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  public FeatureConfigModule_TerminologyConfigFactory(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  public TerminologyConfig get() {
    // Brand configs are fetched at call time, so every request reruns both the lookup and the
    // module method.
    return terminologyConfig(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_TerminologyConfigFactory create(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_TerminologyConfigFactory(module, brandFeatureConfigsProvider);
  }

  public static TerminologyConfig terminologyConfig(FeatureConfigModule instance,
      BrandFeatureConfigs brandFeatureConfigs) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so null never reaches an injection site.
    return Preconditions.checkNotNull(instance.terminologyConfig(brandFeatureConfigs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
