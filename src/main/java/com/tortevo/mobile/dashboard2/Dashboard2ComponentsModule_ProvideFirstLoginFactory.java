package com.tortevo.mobile.dashboard2;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard2ComponentsModule_ProvideFirstLoginFactory implements Factory<Boolean> {
  private final Dashboard2ComponentsModule module;

  private final Provider<Context> contextProvider;

  public Dashboard2ComponentsModule_ProvideFirstLoginFactory(Dashboard2ComponentsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return provideFirstLogin(module, contextProvider.get());
  }

  public static Dashboard2ComponentsModule_ProvideFirstLoginFactory create(Dashboard2ComponentsModule module, Provider<Context> contextProvider) {
    return new Dashboard2ComponentsModule_ProvideFirstLoginFactory(module, contextProvider);
  }

  public static boolean provideFirstLogin(Dashboard2ComponentsModule instance, Context context) {
    return instance.provideFirstLogin(context);
  }
}
