package com.tortevo.mobile;

import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBrandConfigFactory implements Factory<IBrandConfig> {
  private final ApplicationModule module;

  private final Provider<BrandConfig> brandConfigProvider;

  public ApplicationModule_ProvideBrandConfigFactory(ApplicationModule module, Provider<BrandConfig> brandConfigProvider) {
    this.module = module;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public IBrandConfig get() {
    return provideBrandConfig(module, brandConfigProvider.get());
  }

  public static ApplicationModule_ProvideBrandConfigFactory create(ApplicationModule module, Provider<BrandConfig> brandConfigProvider) {
    return new ApplicationModule_ProvideBrandConfigFactory(module, brandConfigProvider);
  }

  public static IBrandConfig provideBrandConfig(ApplicationModule instance, BrandConfig brandConfig) {
    return Preconditions.checkNotNull(instance.provideBrandConfig(brandConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
