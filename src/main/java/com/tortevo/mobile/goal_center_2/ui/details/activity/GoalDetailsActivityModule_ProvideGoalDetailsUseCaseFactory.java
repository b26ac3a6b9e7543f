/*
 * Produces an IGoalDetailsUseCase for Dagger. On each get call it takes a
 * GoalDetailsActivityFragment from its provider and passes it to the module's
 * provideGoalDetailsUseCase, which returns the use case.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity;

import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalDetailsActivityModule_ProvideGoalDetailsUseCaseFactory implements Factory<IGoalDetailsUseCase> {
  private final GoalDetailsActivityModule module;

  /**
   * The input is the fragment itself, not a use case class, and the module method decides what use
   * case to return for that fragment.
   */
  private final Provider<GoalDetailsActivityFragment> fragmentProvider;

  public GoalDetailsActivityModule_ProvideGoalDetailsUseCaseFactory(
      GoalDetailsActivityModule module, Provider<GoalDetailsActivityFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IGoalDetailsUseCase get() {
    // The fragment is requested from the provider on every call instead of being captured once at
    // construction.
    return provideGoalDetailsUseCase(module, fragmentProvider.get());
  }

  public static GoalDetailsActivityModule_ProvideGoalDetailsUseCaseFactory create(
      GoalDetailsActivityModule module,
      Provider<GoalDetailsActivityFragment> fragmentProvider) {
    return new GoalDetailsActivityModule_ProvideGoalDetailsUseCaseFactory(module, fragmentProvider);
  }

  public static IGoalDetailsUseCase provideGoalDetailsUseCase(GoalDetailsActivityModule instance,
      GoalDetailsActivityFragment fragment) {
    // If the module method returns null, this fails with a NullPointerException and the message
    // below.
    return Preconditions.checkNotNull(instance.provideGoalDetailsUseCase(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
