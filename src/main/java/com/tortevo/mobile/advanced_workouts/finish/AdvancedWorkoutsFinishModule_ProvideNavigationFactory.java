/*
 * Supplies IAdvancedWorkoutsFinishNavigation by passing the finish activity to the module's
 * provideNavigation. get() resolves the activity provider on each call and routes through the
 * static provideNavigation, which other code can also call with its own module and activity. A
 * null from the module is never returned, because checkNotNull throws instead.
 */
package com.tortevo.mobile.advanced_workouts.finish;

import com.tortevo.mobile.advanced_workouts.finish.navigation.IAdvancedWorkoutsFinishNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsFinishModule_ProvideNavigationFactory implements Factory<IAdvancedWorkoutsFinishNavigation> {
  private final AdvancedWorkoutsFinishModule module;

  private final Provider<AdvancedWorkoutsFinishActivity> activityProvider;

  public AdvancedWorkoutsFinishModule_ProvideNavigationFactory(
      AdvancedWorkoutsFinishModule module,
      Provider<AdvancedWorkoutsFinishActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAdvancedWorkoutsFinishNavigation get() {
    // The activity must already be obtainable from its provider when this runs, since the
    // navigation is built from it.
    return provideNavigation(module, activityProvider.get());
  }

  public static AdvancedWorkoutsFinishModule_ProvideNavigationFactory create(
      AdvancedWorkoutsFinishModule module,
      Provider<AdvancedWorkoutsFinishActivity> activityProvider) {
    return new AdvancedWorkoutsFinishModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IAdvancedWorkoutsFinishNavigation provideNavigation(
      AdvancedWorkoutsFinishModule instance, AdvancedWorkoutsFinishActivity activity) {
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
