/*
 * Exposes GoalCenterPageModule.provideGoalCenterPageArgs to Dagger, deriving a GoalCenterPageArgs
 * from the GoalCenterPageFragment that the stored Provider yields. get() fetches the fragment on
 * every call and hands it with the module to the static provideGoalCenterPageArgs, while create
 * only wraps the constructor.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalCenterPageModule_ProvideGoalCenterPageArgsFactory implements Factory<GoalCenterPageArgs> {
  private final GoalCenterPageModule module;

  private final Provider<GoalCenterPageFragment> fragmentProvider;

  public GoalCenterPageModule_ProvideGoalCenterPageArgsFactory(GoalCenterPageModule module,
      Provider<GoalCenterPageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GoalCenterPageArgs get() {
    return provideGoalCenterPageArgs(module, fragmentProvider.get());
  }

  public static GoalCenterPageModule_ProvideGoalCenterPageArgsFactory create(
      GoalCenterPageModule module, Provider<GoalCenterPageFragment> fragmentProvider) {
    return new GoalCenterPageModule_ProvideGoalCenterPageArgsFactory(module, fragmentProvider);
  }

  public static GoalCenterPageArgs provideGoalCenterPageArgs(GoalCenterPageModule instance,
      GoalCenterPageFragment fragment) {
    // The result is checked because the binding is not @Nullable, so a null args object fails here
    // with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideGoalCenterPageArgs(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
