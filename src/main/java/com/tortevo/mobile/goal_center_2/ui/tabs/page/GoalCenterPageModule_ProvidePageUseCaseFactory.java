/*
 * Exposes GoalCenterPageModule.providePageUseCase to Dagger, asking the module to map a concrete
 * GoalCenterPageUseCase to the IGoalCenterPageUseCase binding. The module and the use case
 * Provider are held from construction. Each get() pulls one use case and routes it through the
 * static providePageUseCase, which calls the module method and rejects null, while create only
 * wraps the constructor.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page;

import com.tortevo.mobile.goal_center_2.ui.tabs.page.usecase.GoalCenterPageUseCase;
import com.tortevo.mobile.goal_center_2.ui.tabs.page.usecase.IGoalCenterPageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalCenterPageModule_ProvidePageUseCaseFactory implements Factory<IGoalCenterPageUseCase> {
  private final GoalCenterPageModule module;

  private final Provider<GoalCenterPageUseCase> useCaseProvider;

  public GoalCenterPageModule_ProvidePageUseCaseFactory(GoalCenterPageModule module,
      Provider<GoalCenterPageUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGoalCenterPageUseCase get() {
    return providePageUseCase(module, useCaseProvider.get());
  }

  public static GoalCenterPageModule_ProvidePageUseCaseFactory create(GoalCenterPageModule module,
      Provider<GoalCenterPageUseCase> useCaseProvider) {
    return new GoalCenterPageModule_ProvidePageUseCaseFactory(module, useCaseProvider);
  }

  public static IGoalCenterPageUseCase providePageUseCase(GoalCenterPageModule instance,
      GoalCenterPageUseCase useCase) {
    // On a null return, checkNotNull throws a NullPointerException with this message instead of
    // letting null reach any dependent.
    return Preconditions.checkNotNull(instance.providePageUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
