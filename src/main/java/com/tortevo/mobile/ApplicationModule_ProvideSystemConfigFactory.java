package com.tortevo.mobile;

import android.content.Context;

import com.tortevo.mobile.core.SystemConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSystemConfigFactory implements Factory<SystemConfig> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSystemConfigFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemConfig get() {
    return provideSystemConfig(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSystemConfigFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSystemConfigFactory(module, contextProvider);
  }

  public static SystemConfig provideSystemConfig(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideSystemConfig(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
