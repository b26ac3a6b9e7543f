/*
 * Exposes the concrete GoalCompleteUseCase as IGoalCompleteUseCase by running it through
 * GoalCompleteModule.provideUseCase. get() pulls a use case from its provider on each call.
 * Whether instances are shared therefore depends on how that provider is scoped, not on this
 * factory.
 */
package com.tortevo.mobile.goal_center_2.ui.complete;

import com.tortevo.mobile.goal_center_2.ui.complete.usecase.GoalCompleteUseCase;
import com.tortevo.mobile.goal_center_2.ui.complete.usecase.IGoalCompleteUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalCompleteModule_ProvideUseCaseFactory implements Factory<IGoalCompleteUseCase> {
  private final GoalCompleteModule module;

  private final Provider<GoalCompleteUseCase> useCaseProvider;

  public GoalCompleteModule_ProvideUseCaseFactory(GoalCompleteModule module,
      Provider<GoalCompleteUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGoalCompleteUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static GoalCompleteModule_ProvideUseCaseFactory create(GoalCompleteModule module,
      Provider<GoalCompleteUseCase> useCaseProvider) {
    return new GoalCompleteModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IGoalCompleteUseCase provideUseCase(GoalCompleteModule module,
      GoalCompleteUseCase useCase) {
    // A null from the module aborts with NullPointerException and this message, so anything that
    // depends on the interface never receives null.
    return Preconditions.checkNotNull(module.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
