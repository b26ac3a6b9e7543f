/*
 * Wraps RewardsTabbedModule.provideNavigation as a factory. Each call to get obtains a
 * RewardsTabbedActivity from its provider, asks the module for the navigation built from that
 * activity, and throws if the module returns null.
 */
package com.tortevo.mobile.rewards.tabbed;

import com.tortevo.mobile.rewards.tabbed.navigation.RewardsTabbedNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsTabbedModule_ProvideNavigationFactory implements Factory<RewardsTabbedNavigation> {
  private final RewardsTabbedModule module;

  private final Provider<RewardsTabbedActivity> activityProvider;

  public RewardsTabbedModule_ProvideNavigationFactory(RewardsTabbedModule module,
      Provider<RewardsTabbedActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardsTabbedNavigation get() {
    // Nothing is cached here, so each call asks for an activity and for a fresh result from the
    // module. Whether that yields the same navigation object each time is up to the module and the
    // provider.
    return provideNavigation(module, activityProvider.get());
  }

  public static RewardsTabbedModule_ProvideNavigationFactory create(RewardsTabbedModule module,
      Provider<RewardsTabbedActivity> activityProvider) {
    return new RewardsTabbedModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static RewardsTabbedNavigation provideNavigation(RewardsTabbedModule instance,
      RewardsTabbedActivity activity) {
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
