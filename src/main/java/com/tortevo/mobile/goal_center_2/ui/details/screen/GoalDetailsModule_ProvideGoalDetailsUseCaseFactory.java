/*
 * Exposes a GoalDetailsUseCase as IGoalDetailsUseCase. get obtains the concrete use case from its
 * provider and lets GoalDetailsModule's provideGoalDetailsUseCase return it under the interface
 * type. The module instance is held for the factory's lifetime and reused on every call.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen;

import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.GoalDetailsUseCase;
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalDetailsModule_ProvideGoalDetailsUseCaseFactory implements Factory<IGoalDetailsUseCase> {
  private final GoalDetailsModule module;

  private final Provider<GoalDetailsUseCase> useCaseProvider;

  public GoalDetailsModule_ProvideGoalDetailsUseCaseFactory(GoalDetailsModule module,
                                                            Provider<GoalDetailsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGoalDetailsUseCase get() {
    // This method adds no caching, so whether repeated calls share one use case depends on
    // useCaseProvider. A provider of the same concrete type also feeds the interactions use case
    // factory.
    return provideGoalDetailsUseCase(module, useCaseProvider.get());
  }

  public static GoalDetailsModule_ProvideGoalDetailsUseCaseFactory create(GoalDetailsModule module,
                                                                          Provider<GoalDetailsUseCase> useCaseProvider) {
    return new GoalDetailsModule_ProvideGoalDetailsUseCaseFactory(module, useCaseProvider);
  }

  public static IGoalDetailsUseCase provideGoalDetailsUseCase(GoalDetailsModule instance,
                                                              GoalDetailsUseCase useCase) {
    return Preconditions.checkNotNull(instance.provideGoalDetailsUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
