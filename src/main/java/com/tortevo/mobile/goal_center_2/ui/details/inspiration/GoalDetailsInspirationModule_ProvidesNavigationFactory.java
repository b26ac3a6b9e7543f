/*
 * Supplies IGoalDetailsInspirationNavigation for Dagger. Each get() fetches the
 * GoalDetailsInspirationFragment from its provider and asks the module to build navigation for
 * that fragment.
 */
package com.tortevo.mobile.goal_center_2.ui.details.inspiration;

import com.tortevo.mobile.goal_center_2.ui.details.inspiration.navigation.IGoalDetailsInspirationNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalDetailsInspirationModule_ProvidesNavigationFactory
    implements Factory<IGoalDetailsInspirationNavigation> {
  private final GoalDetailsInspirationModule module;

  private final Provider<GoalDetailsInspirationFragment> fragmentProvider;

  public GoalDetailsInspirationModule_ProvidesNavigationFactory(
      GoalDetailsInspirationModule module,
      Provider<GoalDetailsInspirationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IGoalDetailsInspirationNavigation get() {
    return providesNavigation(module, fragmentProvider.get());
  }

  public static GoalDetailsInspirationModule_ProvidesNavigationFactory create(
      GoalDetailsInspirationModule module,
      Provider<GoalDetailsInspirationFragment> fragmentProvider) {
    return new GoalDetailsInspirationModule_ProvidesNavigationFactory(module, fragmentProvider);
  }

  public static IGoalDetailsInspirationNavigation providesNavigation(
      GoalDetailsInspirationModule instance, GoalDetailsInspirationFragment fragment) {
    // The module method is not marked nullable. A null result is therefore turned into a
    // NullPointerException with this message at provision time, instead of surfacing later in
    // whatever code uses the navigation.
    return Preconditions.checkNotNull(instance.providesNavigation(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
