/*
 * Supplies the goal id String for Dagger by asking GoalFeedbackModule to derive it from a
 * GoalFeedbackFragment. The fragment is resolved from its provider on each get() call.
 */
package com.tortevo.mobile.goal_center_2.ui.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalFeedbackModule_ProvideGoalIdFactory implements Factory<String> {
  private final GoalFeedbackModule module;

  private final Provider<GoalFeedbackFragment> fragmentProvider;

  public GoalFeedbackModule_ProvideGoalIdFactory(GoalFeedbackModule module,
      Provider<GoalFeedbackFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideGoalId(module, fragmentProvider.get());
  }

  public static GoalFeedbackModule_ProvideGoalIdFactory create(GoalFeedbackModule module,
      Provider<GoalFeedbackFragment> fragmentProvider) {
    return new GoalFeedbackModule_ProvideGoalIdFactory(module, fragmentProvider);
  }

  public static String provideGoalId(GoalFeedbackModule instance, GoalFeedbackFragment fragment) {
    // If the module returns a null id, this line throws a NullPointerException carrying this
    // message, because the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideGoalId(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
