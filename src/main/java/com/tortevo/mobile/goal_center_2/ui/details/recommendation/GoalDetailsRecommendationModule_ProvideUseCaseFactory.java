/*
 * Wraps GoalDetailsRecommendationModule.provideUseCase as a Dagger Factory for
 * IGoalDetailsUseCase. The use case is derived from the GoalDetailsRecommendationFragment supplied
 * by fragmentProvider, and the module's result is null-checked.
 */
package com.tortevo.mobile.goal_center_2.ui.details.recommendation;

import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalDetailsRecommendationModule_ProvideUseCaseFactory implements Factory<IGoalDetailsUseCase> {
  private final GoalDetailsRecommendationModule module;

  private final Provider<GoalDetailsRecommendationFragment> fragmentProvider;

  public GoalDetailsRecommendationModule_ProvideUseCaseFactory(
      GoalDetailsRecommendationModule module,
      Provider<GoalDetailsRecommendationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IGoalDetailsUseCase get() {
    // The fragment is resolved at call time, so get() works only once fragmentProvider can return
    // a fragment. Each call asks the module again.
    return provideUseCase(module, fragmentProvider.get());
  }

  public static GoalDetailsRecommendationModule_ProvideUseCaseFactory create(
      GoalDetailsRecommendationModule module,
      Provider<GoalDetailsRecommendationFragment> fragmentProvider) {
    return new GoalDetailsRecommendationModule_ProvideUseCaseFactory(module, fragmentProvider);
  }

  public static IGoalDetailsUseCase provideUseCase(GoalDetailsRecommendationModule module,
      GoalDetailsRecommendationFragment fragment) {
    // If the module returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideUseCase(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
