/*
 * Supplies RewardsHistoryNavigation for Dagger by passing the RewardsHistoryActivity to
 * RewardsHistoryModule.provideNavigation. The module instance is held directly, while the activity
 * is looked up from its provider on each call to get.
 */
package com.tortevo.mobile.rewards.history.activity;

import com.tortevo.mobile.rewards.history.activity.navigation.RewardsHistoryNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsHistoryModule_ProvideNavigationFactory implements Factory<RewardsHistoryNavigation> {
  private final RewardsHistoryModule module;

  private final Provider<RewardsHistoryActivity> activityProvider;

  public RewardsHistoryModule_ProvideNavigationFactory(RewardsHistoryModule module,
      Provider<RewardsHistoryActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardsHistoryNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static RewardsHistoryModule_ProvideNavigationFactory create(RewardsHistoryModule module,
      Provider<RewardsHistoryActivity> activityProvider) {
    return new RewardsHistoryModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static RewardsHistoryNavigation provideNavigation(RewardsHistoryModule instance,
      RewardsHistoryActivity activity) {
    // The module call is wrapped in Preconditions.checkNotNull. A null navigation object therefore
    // fails at once with a NullPointerException and the given message instead of being injected.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
