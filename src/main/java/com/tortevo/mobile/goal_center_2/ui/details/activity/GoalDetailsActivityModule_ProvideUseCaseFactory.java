/*
 * Binds IGoalDetailsActivityUseCase for Dagger. get pulls a GoalDetailsActivityUseCase from its
 * provider, routes it through the module's provideUseCase, and returns the result. create and the
 * static provideUseCase follow the same path, and the static method needs no factory instance.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity;

import com.tortevo.mobile.goal_center_2.ui.details.activity.usecase.GoalDetailsActivityUseCase;
import com.tortevo.mobile.goal_center_2.ui.details.activity.usecase.IGoalDetailsActivityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalDetailsActivityModule_ProvideUseCaseFactory implements Factory<IGoalDetailsActivityUseCase> {
  private final GoalDetailsActivityModule module;

  private final Provider<GoalDetailsActivityUseCase> useCaseProvider;

  public GoalDetailsActivityModule_ProvideUseCaseFactory(GoalDetailsActivityModule module,
      Provider<GoalDetailsActivityUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGoalDetailsActivityUseCase get() {
    // Each call requests a value from the provider before the module method is invoked.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static GoalDetailsActivityModule_ProvideUseCaseFactory create(
      GoalDetailsActivityModule module, Provider<GoalDetailsActivityUseCase> useCaseProvider) {
    return new GoalDetailsActivityModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IGoalDetailsActivityUseCase provideUseCase(GoalDetailsActivityModule instance,
      GoalDetailsActivityUseCase useCase) {
    // A null result raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
