/*
 * Wraps GoalDetailsProgressModule.provideUseCase as a Dagger Factory for IGoalDetailsUseCase,
 * building the use case from the GoalDetailsProgressFragment that fragmentProvider supplies.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress;

import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalDetailsProgressModule_ProvideUseCaseFactory implements Factory<IGoalDetailsUseCase> {
  private final GoalDetailsProgressModule module;

  private final Provider<GoalDetailsProgressFragment> fragmentProvider;

  public GoalDetailsProgressModule_ProvideUseCaseFactory(GoalDetailsProgressModule module,
      Provider<GoalDetailsProgressFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IGoalDetailsUseCase get() {
    // The fragment is looked up only when get() runs, so the use case can be requested only once
    // fragmentProvider can return a fragment.
    return provideUseCase(module, fragmentProvider.get());
  }

  public static GoalDetailsProgressModule_ProvideUseCaseFactory create(GoalDetailsProgressModule module,
      Provider<GoalDetailsProgressFragment> fragmentProvider) {
    return new GoalDetailsProgressModule_ProvideUseCaseFactory(module, fragmentProvider);
  }

  public static IGoalDetailsUseCase provideUseCase(GoalDetailsProgressModule module,
      GoalDetailsProgressFragment fragment) {
    // A null use case from the module fails here as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideUseCase(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
