package com.tortevo.mobile;

import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.SystemConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideISystemConfigFactory implements Factory<ISystemConfig> {
  private final ApplicationModule module;

  private final Provider<SystemConfig> systemConfigProvider;

  public ApplicationModule_ProvideISystemConfigFactory(ApplicationModule module, Provider<SystemConfig> systemConfigProvider) {
    this.module = module;
    this.systemConfigProvider = systemConfigProvider;
  }

  @Override
  public ISystemConfig get() {
    return provideISystemConfig(module, systemConfigProvider.get());
  }

  public static ApplicationModule_ProvideISystemConfigFactory create(ApplicationModule module, Provider<SystemConfig> systemConfigProvider) {
    return new ApplicationModule_ProvideISystemConfigFactory(module, systemConfigProvider);
  }

  public static ISystemConfig provideISystemConfig(ApplicationModule instance, SystemConfig systemConfig) {
    return Preconditions.checkNotNull(instance.provideISystemConfig(systemConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
