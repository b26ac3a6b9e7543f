/*
 * Provides IGoalCompleteNavigation to Dagger through GoalCompleteModule.provideNavigation, with
 * the GoalCompleteActivity from the activity provider as its input. The constructor only stores
 * the module and the provider. get() resolves the activity on every call and passes it, with the
 * module, to the static method.
 */
package com.tortevo.mobile.goal_center_2.ui.complete;

import com.tortevo.mobile.goal_center_2.ui.complete.navigation.IGoalCompleteNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalCompleteModule_ProvideNavigationFactory implements Factory<IGoalCompleteNavigation> {
  private final GoalCompleteModule module;

  private final Provider<GoalCompleteActivity> activityProvider;

  public GoalCompleteModule_ProvideNavigationFactory(GoalCompleteModule module,
      Provider<GoalCompleteActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IGoalCompleteNavigation get() {
    // The activity is taken from the provider at this point, so navigation is built for whichever
    // activity instance the graph supplies when get() runs.
    return provideNavigation(module, activityProvider.get());
  }

  public static GoalCompleteModule_ProvideNavigationFactory create(GoalCompleteModule module,
      Provider<GoalCompleteActivity> activityProvider) {
    return new GoalCompleteModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IGoalCompleteNavigation provideNavigation(GoalCompleteModule module,
      GoalCompleteActivity activity) {
    return Preconditions.checkNotNull(module.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
