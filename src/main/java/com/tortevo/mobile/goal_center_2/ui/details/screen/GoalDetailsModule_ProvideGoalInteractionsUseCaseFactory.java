/*
 * Binds IGoalInteractionsUseCase using the same concrete GoalDetailsUseCase type that backs
 * IGoalDetailsUseCase, going through GoalDetailsModule's provideGoalInteractionsUseCase. get pulls
 * one use case from its provider and returns it under the interactions interface.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen;

import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.GoalDetailsUseCase;
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalInteractionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalDetailsModule_ProvideGoalInteractionsUseCaseFactory implements Factory<IGoalInteractionsUseCase> {
  private final GoalDetailsModule module;

  private final Provider<GoalDetailsUseCase> useCaseProvider;

  public GoalDetailsModule_ProvideGoalInteractionsUseCaseFactory(GoalDetailsModule module,
                                                                 Provider<GoalDetailsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGoalInteractionsUseCase get() {
    // If useCaseProvider hands out a shared instance, the interactions and details interfaces
    // reach the same object. Otherwise each get makes a separate use case, and the two interfaces
    // see different objects.
    return provideGoalInteractionsUseCase(module, useCaseProvider.get());
  }

  public static GoalDetailsModule_ProvideGoalInteractionsUseCaseFactory create(
      GoalDetailsModule module, Provider<GoalDetailsUseCase> useCaseProvider) {
    return new GoalDetailsModule_ProvideGoalInteractionsUseCaseFactory(module, useCaseProvider);
  }

  public static IGoalInteractionsUseCase provideGoalInteractionsUseCase(GoalDetailsModule instance,
                                                                        GoalDetailsUseCase useCase) {
    return Preconditions.checkNotNull(instance.provideGoalInteractionsUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
