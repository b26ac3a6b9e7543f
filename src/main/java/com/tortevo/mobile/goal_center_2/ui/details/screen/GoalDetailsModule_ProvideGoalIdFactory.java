/*
 * Derives the goal id string for the details screen from the activity. get fetches the current
 * GoalDetailsActivity and asks GoalDetailsModule's provideGoalId to extract the id from it.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalDetailsModule_ProvideGoalIdFactory implements Factory<String> {
  private final GoalDetailsModule module;

  private final Provider<GoalDetailsActivity> activityProvider;

  public GoalDetailsModule_ProvideGoalIdFactory(GoalDetailsModule module,
                                                Provider<GoalDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideGoalId(module, activityProvider.get());
  }

  public static GoalDetailsModule_ProvideGoalIdFactory create(GoalDetailsModule module,
                                                              Provider<GoalDetailsActivity> activityProvider) {
    return new GoalDetailsModule_ProvideGoalIdFactory(module, activityProvider);
  }

  public static String provideGoalId(GoalDetailsModule instance, GoalDetailsActivity activity) {
    // A null id is rejected here with a NullPointerException, so consumers of this String binding
    // can rely on it being non-null. An empty string is not checked.
    return Preconditions.checkNotNull(instance.provideGoalId(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
