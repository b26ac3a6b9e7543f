/*
 * Provides IGoalDetailsNavigation built from the current GoalDetailsActivity through
 * GoalDetailsModule's provideNavigation. get fetches the activity from its provider on every call,
 * so the navigation is tied to whichever activity that provider supplies.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen;

import com.tortevo.mobile.goal_center_2.ui.details.screen.navigation.IGoalDetailsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalDetailsModule_ProvideNavigationFactory implements Factory<IGoalDetailsNavigation> {
  private final GoalDetailsModule module;

  private final Provider<GoalDetailsActivity> activityProvider;

  public GoalDetailsModule_ProvideNavigationFactory(GoalDetailsModule module,
                                                    Provider<GoalDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IGoalDetailsNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static GoalDetailsModule_ProvideNavigationFactory create(GoalDetailsModule module,
                                                                  Provider<GoalDetailsActivity> activityProvider) {
    return new GoalDetailsModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IGoalDetailsNavigation provideNavigation(GoalDetailsModule instance,
                                                         GoalDetailsActivity activity) {
    // A null from provideNavigation fails here with a NullPointerException, rather than later when
    // navigation is first used.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
