/*
 * Exposes GoalCenterModule.provideNavigation as a Dagger Factory for IGoalCenterNavigation, built
 * from the GoalCenterActivity that activityProvider supplies on each get(). The held module
 * instance does the construction. This class only resolves the activity, forwards it and
 * null-checks the result.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen;

import com.tortevo.mobile.goal_center_2.ui.tabs.screen.navigation.IGoalCenterNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalCenterModule_ProvideNavigationFactory implements Factory<IGoalCenterNavigation> {
  private final GoalCenterModule module;

  private final Provider<GoalCenterActivity> activityProvider;

  public GoalCenterModule_ProvideNavigationFactory(GoalCenterModule module,
      Provider<GoalCenterActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IGoalCenterNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static GoalCenterModule_ProvideNavigationFactory create(GoalCenterModule module,
      Provider<GoalCenterActivity> activityProvider) {
    return new GoalCenterModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IGoalCenterNavigation provideNavigation(GoalCenterModule instance,
      GoalCenterActivity activity) {
    // If the module returns a null navigation, the result is a NullPointerException with this
    // message rather than a null dependency.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
