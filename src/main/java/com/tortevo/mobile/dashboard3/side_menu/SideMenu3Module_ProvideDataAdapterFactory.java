/*
 * Turns a SideMenu3Adapter from adapterProvider into the ISideMenu3Adapter binding through
 * SideMenu3Module.provideDataAdapter. Both get() and the static method go through the same module
 * call, and the static method can be given an adapter directly.
 */
package com.tortevo.mobile.dashboard3.side_menu;

import com.tortevo.mobile.dashboard3.side_menu.adapter.ISideMenu3Adapter;
import com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenu3Adapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SideMenu3Module_ProvideDataAdapterFactory implements Factory<ISideMenu3Adapter> {
  private final SideMenu3Module module;

  private final Provider<SideMenu3Adapter> adapterProvider;

  public SideMenu3Module_ProvideDataAdapterFactory(SideMenu3Module module,
      Provider<SideMenu3Adapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ISideMenu3Adapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static SideMenu3Module_ProvideDataAdapterFactory create(SideMenu3Module module,
      Provider<SideMenu3Adapter> adapterProvider) {
    return new SideMenu3Module_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static ISideMenu3Adapter provideDataAdapter(SideMenu3Module instance,
      SideMenu3Adapter adapter) {
    // A null from provideDataAdapter is turned into a NullPointerException carrying this message
    // before anything is returned.
    return Preconditions.checkNotNull(instance.provideDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
