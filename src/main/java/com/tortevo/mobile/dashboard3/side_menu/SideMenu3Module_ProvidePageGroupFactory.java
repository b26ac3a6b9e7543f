/*
 * Supplies a String from SideMenu3Module.providePageGroup. Because that method takes no arguments,
 * the factory holds only the module and no providers.
 */
package com.tortevo.mobile.dashboard3.side_menu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class SideMenu3Module_ProvidePageGroupFactory implements Factory<String> {
  private final SideMenu3Module module;

  public SideMenu3Module_ProvidePageGroupFactory(SideMenu3Module module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePageGroup(module);
  }

  public static SideMenu3Module_ProvidePageGroupFactory create(SideMenu3Module module) {
    return new SideMenu3Module_ProvidePageGroupFactory(module);
  }

  public static String providePageGroup(SideMenu3Module instance) {
    // A null page group causes a NullPointerException with this message rather than being
    // injected.
    return Preconditions.checkNotNull(instance.providePageGroup(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
