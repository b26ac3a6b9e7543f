package com.tortevo.mobile;

import android.content.Context;

import com.tortevo.mobile.core.util.IAdvertisingIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAdvertisingIdProviderFactory implements Factory<IAdvertisingIdProvider> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideAdvertisingIdProviderFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IAdvertisingIdProvider get() {
    return provideAdvertisingIdProvider(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideAdvertisingIdProviderFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideAdvertisingIdProviderFactory(module, contextProvider);
  }

  public static IAdvertisingIdProvider provideAdvertisingIdProvider(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAdvertisingIdProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
