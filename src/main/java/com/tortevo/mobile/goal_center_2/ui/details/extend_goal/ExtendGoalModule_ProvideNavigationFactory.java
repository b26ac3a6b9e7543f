/*
 * Supplies IExtendGoalNavigation by passing an ExtendGoalFragment, resolved from the stored
 * provider, to the stored ExtendGoalModule's provideNavigation method. get() resolves the fragment
 * on each call, and the static provideNavigation can be called directly when a fragment is already
 * at hand.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal;

import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.navigation.IExtendGoalNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExtendGoalModule_ProvideNavigationFactory implements Factory<IExtendGoalNavigation> {
  private final ExtendGoalModule module;

  private final Provider<ExtendGoalFragment> fragmentProvider;

  public ExtendGoalModule_ProvideNavigationFactory(ExtendGoalModule module,
      Provider<ExtendGoalFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IExtendGoalNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ExtendGoalModule_ProvideNavigationFactory create(ExtendGoalModule module,
      Provider<ExtendGoalFragment> fragmentProvider) {
    return new ExtendGoalModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IExtendGoalNavigation provideNavigation(ExtendGoalModule module,
      ExtendGoalFragment fragment) {
    // A null navigation from the module fails here with a NullPointerException and this message
    // instead of being injected.
    return Preconditions.checkNotNull(module.provideNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
