/*
 * Binds ILevelMaintainInfoScreenAdapter by passing a concrete LevelMaintainInfoScreenAdapter,
 * taken from its provider, through the module's provideAdapter method. get() does both steps on
 * every call, while create() and the constructor only store the module and the provider.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen;

import com.tortevo.mobile.activity.level_maintain_info_screen.adapter.ILevelMaintainInfoScreenAdapter;
import com.tortevo.mobile.activity.level_maintain_info_screen.adapter.LevelMaintainInfoScreenAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LevelMaintainInfoScreenModule_ProvideAdapterFactory implements Factory<ILevelMaintainInfoScreenAdapter> {
  private final LevelMaintainInfoScreenModule module;

  /**
   * Provider of the concrete adapter; the module decides which interface object comes back.
   */
  private final Provider<LevelMaintainInfoScreenAdapter> adapterProvider;

  public LevelMaintainInfoScreenModule_ProvideAdapterFactory(LevelMaintainInfoScreenModule module,
      Provider<LevelMaintainInfoScreenAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ILevelMaintainInfoScreenAdapter get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static LevelMaintainInfoScreenModule_ProvideAdapterFactory create(
      LevelMaintainInfoScreenModule module,
      Provider<LevelMaintainInfoScreenAdapter> adapterProvider) {
    return new LevelMaintainInfoScreenModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static ILevelMaintainInfoScreenAdapter provideAdapter(LevelMaintainInfoScreenModule instance,
      LevelMaintainInfoScreenAdapter adapter) {
    // Throws a NullPointerException with the message below if provideAdapter returns null, so
    // injection of the interface fails at this point.
    return Preconditions.checkNotNull(instance.provideAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
