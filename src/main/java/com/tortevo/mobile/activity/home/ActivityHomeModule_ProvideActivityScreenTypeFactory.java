/*
 * Supplies the home screen's type as a String, computed by
 * ActivityHomeModule.provideActivityScreenType from the ActivityHomeActivity held by the provider.
 * The value is derived from whichever activity instance the provider returns when get is called.
 */
package com.tortevo.mobile.activity.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityHomeModule_ProvideActivityScreenTypeFactory implements Factory<String> {
  private final ActivityHomeModule module;

  private final Provider<ActivityHomeActivity> activityProvider;

  public ActivityHomeModule_ProvideActivityScreenTypeFactory(ActivityHomeModule module,
      Provider<ActivityHomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideActivityScreenType(module, activityProvider.get());
  }

  public static ActivityHomeModule_ProvideActivityScreenTypeFactory create(
      ActivityHomeModule module, Provider<ActivityHomeActivity> activityProvider) {
    return new ActivityHomeModule_ProvideActivityScreenTypeFactory(module, activityProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with the quoted message if the module returns null,
   * so this binding never yields a null screen type.
   */
  public static String provideActivityScreenType(ActivityHomeModule instance,
      ActivityHomeActivity activity) {
    return Preconditions.checkNotNull(instance.provideActivityScreenType(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
