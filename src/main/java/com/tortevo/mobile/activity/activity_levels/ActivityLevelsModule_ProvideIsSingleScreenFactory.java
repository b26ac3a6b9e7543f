/*
 * Provides the Boolean used as the single-screen flag by passing the provided
 * ActivityLevelsFragment to ActivityLevelsModule.provideIsSingleScreen. The value is worked out
 * again on each get and is not kept in a field.
 */
package com.tortevo.mobile.activity.activity_levels;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLevelsModule_ProvideIsSingleScreenFactory implements Factory<Boolean> {
  private final ActivityLevelsModule module;

  private final Provider<ActivityLevelsFragment> fragmentProvider;

  public ActivityLevelsModule_ProvideIsSingleScreenFactory(ActivityLevelsModule module,
      Provider<ActivityLevelsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideIsSingleScreen(module, fragmentProvider.get());
  }

  public static ActivityLevelsModule_ProvideIsSingleScreenFactory create(
      ActivityLevelsModule module, Provider<ActivityLevelsFragment> fragmentProvider) {
    return new ActivityLevelsModule_ProvideIsSingleScreenFactory(module, fragmentProvider);
  }

  /**
   * The primitive return means no null can come back from the module. The fragment argument itself
   * is passed on without a check.
   */
  public static boolean provideIsSingleScreen(ActivityLevelsModule instance,
      ActivityLevelsFragment fragment) {
    return instance.provideIsSingleScreen(fragment);
  }
}
