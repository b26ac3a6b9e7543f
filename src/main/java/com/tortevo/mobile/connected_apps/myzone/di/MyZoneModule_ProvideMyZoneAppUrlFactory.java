/*
 * Dagger factory that supplies the MyZone app URL string by delegating each get() to
 * MyZoneModule.provideMyZoneAppUrl.
 */
package com.tortevo.mobile.connected_apps.myzone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyZoneModule_ProvideMyZoneAppUrlFactory implements Factory<String> {
  private final MyZoneModule module;

  public MyZoneModule_ProvideMyZoneAppUrlFactory(MyZoneModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideMyZoneAppUrl(module);
  }

  public static MyZoneModule_ProvideMyZoneAppUrlFactory create(MyZoneModule module) {
    return new MyZoneModule_ProvideMyZoneAppUrlFactory(module);
  }

  public static String provideMyZoneAppUrl(MyZoneModule instance) {
    return Preconditions.checkNotNull(instance.provideMyZoneAppUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
