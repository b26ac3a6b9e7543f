/*
 * Exposes GoalCenterPageModule.provideNavigation to Dagger, producing an IGoalCenterPageNavigation
 * from the GoalCenterPageFragment that the stored Provider yields. Every get() pulls the fragment
 * again and passes it with the module to the static provideNavigation, so each call reaches the
 * module method anew, while create only wraps the constructor.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page;

import com.tortevo.mobile.goal_center_2.ui.tabs.page.navigation.IGoalCenterPageNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalCenterPageModule_ProvideNavigationFactory implements Factory<IGoalCenterPageNavigation> {
  private final GoalCenterPageModule module;

  private final Provider<GoalCenterPageFragment> fragmentProvider;

  public GoalCenterPageModule_ProvideNavigationFactory(GoalCenterPageModule module,
      Provider<GoalCenterPageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IGoalCenterPageNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static GoalCenterPageModule_ProvideNavigationFactory create(GoalCenterPageModule module,
      Provider<GoalCenterPageFragment> fragmentProvider) {
    return new GoalCenterPageModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IGoalCenterPageNavigation provideNavigation(GoalCenterPageModule instance,
      GoalCenterPageFragment fragment) {
    // A null from the module method throws a NullPointerException with this message, so missing
    // navigation shows up at injection time.
    return Preconditions.checkNotNull(instance.provideNavigation(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
