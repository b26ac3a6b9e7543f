/*
 * Provides the Boolean used as the dashboard-view flag by asking
 * ActivityLevelsModule.provideIsDashboardView about the provided ActivityLevelsFragment. The value
 * is worked out from the fragment on every get and is not stored.
 */
package com.tortevo.mobile.activity.activity_levels;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLevelsModule_ProvideIsDashboardViewFactory implements Factory<Boolean> {
  private final ActivityLevelsModule module;

  private final Provider<ActivityLevelsFragment> fragmentProvider;

  public ActivityLevelsModule_ProvideIsDashboardViewFactory(ActivityLevelsModule module,
      Provider<ActivityLevelsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideIsDashboardView(module, fragmentProvider.get());
  }

  public static ActivityLevelsModule_ProvideIsDashboardViewFactory create(
      ActivityLevelsModule module, Provider<ActivityLevelsFragment> fragmentProvider) {
    return new ActivityLevelsModule_ProvideIsDashboardViewFactory(module, fragmentProvider);
  }

  /**
   * Returns a primitive, so the module's answer can never be null. get then autoboxes it into the
   * Boolean that the Factory type requires.
   */
  public static boolean provideIsDashboardView(ActivityLevelsModule instance,
      ActivityLevelsFragment fragment) {
    return instance.provideIsDashboardView(fragment);
  }
}
