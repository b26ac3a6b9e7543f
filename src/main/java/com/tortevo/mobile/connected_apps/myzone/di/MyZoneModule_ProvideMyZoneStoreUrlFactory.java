/*
 * Dagger factory that supplies the MyZone store URL string by delegating each get() to
 * MyZoneModule.provideMyZoneStoreUrl.
 */
package com.tortevo.mobile.connected_apps.myzone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyZoneModule_ProvideMyZoneStoreUrlFactory implements Factory<String> {
  private final MyZoneModule module;

  public MyZoneModule_ProvideMyZoneStoreUrlFactory(MyZoneModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideMyZoneStoreUrl(module);
  }

  public static MyZoneModule_ProvideMyZoneStoreUrlFactory create(MyZoneModule module) {
    return new MyZoneModule_ProvideMyZoneStoreUrlFactory(module);
  }

  /**
   * Throws if the module returns null. An empty string passes, because only null is checked.
   */
  public static String provideMyZoneStoreUrl(MyZoneModule instance) {
    return Preconditions.checkNotNull(instance.provideMyZoneStoreUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
