/*
 * Provides IGoalFeedbackNavigation for Dagger. Each get() resolves the GoalFeedbackFragment and
 * passes it, together with the stored GoalFeedbackModule, to the module's provideNavigation
 * method. The static provideNavigation lets callers do the same with values they already hold.
 */
package com.tortevo.mobile.goal_center_2.ui.feedback;

import com.tortevo.mobile.goal_center_2.ui.feedback.navigation.IGoalFeedbackNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalFeedbackModule_ProvideNavigationFactory implements Factory<IGoalFeedbackNavigation> {
  private final GoalFeedbackModule module;

  private final Provider<GoalFeedbackFragment> fragmentProvider;

  public GoalFeedbackModule_ProvideNavigationFactory(GoalFeedbackModule module,
      Provider<GoalFeedbackFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IGoalFeedbackNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static GoalFeedbackModule_ProvideNavigationFactory create(GoalFeedbackModule module,
      Provider<GoalFeedbackFragment> fragmentProvider) {
    return new GoalFeedbackModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IGoalFeedbackNavigation provideNavigation(GoalFeedbackModule instance,
      GoalFeedbackFragment fragment) {
    // The module must return a non-null navigation. A null result throws a NullPointerException
    // with this message instead of being injected.
    return Preconditions.checkNotNull(instance.provideNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
