/*
 * Supplies the RewardShippingNavigation binding by calling RewardShippingModule.provideNavigation
 * with the current RewardShippingActivity. The activity comes from a provider queried on each
 * get(), while the module is a fixed instance passed in at construction. A null navigation result
 * is rejected.
 */
package com.tortevo.mobile.rewards.shipping;

import com.tortevo.mobile.rewards.shipping.navigation.RewardShippingNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardShippingModule_ProvideNavigationFactory implements Factory<RewardShippingNavigation> {
  private final RewardShippingModule module;

  private final Provider<RewardShippingActivity> activityProvider;

  public RewardShippingModule_ProvideNavigationFactory(RewardShippingModule module,
      Provider<RewardShippingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardShippingNavigation get() {
    // Resolves the activity on each call, so the navigation is built against whichever activity
    // the provider returns at that moment.
    return provideNavigation(module, activityProvider.get());
  }

  public static RewardShippingModule_ProvideNavigationFactory create(RewardShippingModule module,
      Provider<RewardShippingActivity> activityProvider) {
    return new RewardShippingModule_ProvideNavigationFactory(module, activityProvider);
  }

  /**
   * Throws a NullPointerException with the fixed message if the module returns null.
   */
  public static RewardShippingNavigation provideNavigation(RewardShippingModule module,
      RewardShippingActivity activity) {
    return
        Preconditions.checkNotNull(
            module.provideNavigation(activity),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
