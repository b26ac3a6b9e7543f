/*
 * Exposes a goal id String to Dagger, read by GoalCompleteModule.provideGoalId from the
 * GoalCompleteActivity that the activity provider yields. Each get() fetches the activity and
 * calls the module again, so the id comes from whichever activity is supplied at call time.
 */
package com.tortevo.mobile.goal_center_2.ui.complete;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalCompleteModule_ProvideGoalIdFactory implements Factory<String> {
  private final GoalCompleteModule module;

  private final Provider<GoalCompleteActivity> activityProvider;

  public GoalCompleteModule_ProvideGoalIdFactory(GoalCompleteModule module,
      Provider<GoalCompleteActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideGoalId(module, activityProvider.get());
  }

  public static GoalCompleteModule_ProvideGoalIdFactory create(GoalCompleteModule module,
      Provider<GoalCompleteActivity> activityProvider) {
    return new GoalCompleteModule_ProvideGoalIdFactory(module, activityProvider);
  }

  public static String provideGoalId(GoalCompleteModule module, GoalCompleteActivity activity) {
    // A null id stops injection with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(module.provideGoalId(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
