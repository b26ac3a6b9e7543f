package com.tortevo.mobile.dashboard2.content;

import com.tortevo.mobile.dashboard2.content.adapter.IItemHeightProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dashboard2ContentModule_ProvideItemHeightProviderFactory implements Factory<IItemHeightProvider> {
  private final Dashboard2ContentModule module;

  public Dashboard2ContentModule_ProvideItemHeightProviderFactory(Dashboard2ContentModule module) {
    this.module = module;
  }

  @Override
  public IItemHeightProvider get() {
    return provideItemHeightProvider(module);
  }

  public static Dashboard2ContentModule_ProvideItemHeightProviderFactory create(Dashboard2ContentModule module) {
    return new Dashboard2ContentModule_ProvideItemHeightProviderFactory(module);
  }

  public static IItemHeightProvider provideItemHeightProvider(Dashboard2ContentModule instance) {
    return Preconditions.checkNotNull(instance.provideItemHeightProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
