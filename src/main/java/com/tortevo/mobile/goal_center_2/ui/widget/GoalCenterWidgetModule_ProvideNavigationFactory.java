/*
 * Provides IGoalCenterWidgetNavigation from the GoalCenterWidget fragment. get resolves the
 * fragment from its provider and passes it to the held module's provideNavigation, whose result is
 * returned after a null check.
 */
package com.tortevo.mobile.goal_center_2.ui.widget;

import com.tortevo.mobile.goal_center_2.ui.widget.navigation.IGoalCenterWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalCenterWidgetModule_ProvideNavigationFactory implements Factory<IGoalCenterWidgetNavigation> {
  private final GoalCenterWidgetModule module;

  /**
   * Supplies the GoalCenterWidget that the navigation is built from; it is resolved on each get,
   * not when the factory is constructed.
   */
  private final Provider<GoalCenterWidget> fragmentProvider;

  public GoalCenterWidgetModule_ProvideNavigationFactory(GoalCenterWidgetModule module,
      Provider<GoalCenterWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IGoalCenterWidgetNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static GoalCenterWidgetModule_ProvideNavigationFactory create(
      GoalCenterWidgetModule module, Provider<GoalCenterWidget> fragmentProvider) {
    return new GoalCenterWidgetModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IGoalCenterWidgetNavigation provideNavigation(GoalCenterWidgetModule instance,
      GoalCenterWidget fragment) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
