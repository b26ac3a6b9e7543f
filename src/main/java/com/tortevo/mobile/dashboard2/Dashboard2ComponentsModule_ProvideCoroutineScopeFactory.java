package com.tortevo.mobile.dashboard2;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dashboard2ComponentsModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Dashboard2ComponentsModule module;

  public Dashboard2ComponentsModule_ProvideCoroutineScopeFactory(Dashboard2ComponentsModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module);
  }

  public static Dashboard2ComponentsModule_ProvideCoroutineScopeFactory create(Dashboard2ComponentsModule module) {
    return new Dashboard2ComponentsModule_ProvideCoroutineScopeFactory(module);
  }

  public static CoroutineScope provideCoroutineScope(Dashboard2ComponentsModule instance) {
    return Preconditions.checkNotNull(instance.provideCoroutineScope(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
