/*
 * Dagger factory for MyZoneNavigation. It takes the current MyZoneActivity from its provider and
 * lets MyZoneModule.providesNavigation build navigation around that activity. The activity must
 * therefore be available in the graph before navigation is requested.
 */
package com.tortevo.mobile.connected_apps.myzone.di;

import com.tortevo.mobile.connected_apps.myzone.MyZoneActivity;
import com.tortevo.mobile.connected_apps.myzone.navigation.MyZoneNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyZoneModule_ProvidesNavigationFactory implements Factory<MyZoneNavigation> {
  private final MyZoneModule module;
  private final Provider<MyZoneActivity> activityProvider;

  public MyZoneModule_ProvidesNavigationFactory(MyZoneModule module,
      Provider<MyZoneActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The activity is resolved at get() time, so navigation is built for whichever activity instance
   * the provider currently supplies.
   */
  @Override
  public MyZoneNavigation get() {
    return providesNavigation(module, activityProvider.get());
  }

  public static MyZoneModule_ProvidesNavigationFactory create(MyZoneModule module,
      Provider<MyZoneActivity> activityProvider) {
    return new MyZoneModule_ProvidesNavigationFactory(module, activityProvider);
  }

  /**
   * Requires a non-null result from the module, and a null result throws a NullPointerException
   * instead of yielding a presenter without navigation.
   */
  public static MyZoneNavigation providesNavigation(MyZoneModule instance,
      MyZoneActivity activity) {
    return Preconditions.checkNotNull(instance.providesNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
