package com.tortevo.mobile;

import android.content.Context;

import com.tortevo.mobile.core.IStaticConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideStaticConfigFactory implements Factory<IStaticConfig> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideStaticConfigFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IStaticConfig get() {
    return provideStaticConfig(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideStaticConfigFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideStaticConfigFactory(module, contextProvider);
  }

  public static IStaticConfig provideStaticConfig(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideStaticConfig(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
