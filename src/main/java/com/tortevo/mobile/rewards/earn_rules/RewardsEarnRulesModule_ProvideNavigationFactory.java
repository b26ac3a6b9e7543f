/*
 * Builds RewardsEarnRulesNavigation from the RewardsEarnRulesFragment yielded by activityProvider,
 * by way of RewardsEarnRulesModule.provideNavigation. The static helper performs the module call
 * and the null check.
 */
package com.tortevo.mobile.rewards.earn_rules;

import com.tortevo.mobile.rewards.earn_rules.navigation.RewardsEarnRulesNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsEarnRulesModule_ProvideNavigationFactory implements Factory<RewardsEarnRulesNavigation> {
  private final RewardsEarnRulesModule module;

  /**
   * Its type shows it yields a RewardsEarnRulesFragment, which is what provideNavigation receives.
   */
  private final Provider<RewardsEarnRulesFragment> activityProvider;

  public RewardsEarnRulesModule_ProvideNavigationFactory(
      RewardsEarnRulesModule module, 
      Provider<RewardsEarnRulesFragment> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The fragment is fetched on every call, and no navigation object is kept here.
   */
  @Override
  public RewardsEarnRulesNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static RewardsEarnRulesModule_ProvideNavigationFactory create(
      RewardsEarnRulesModule module, 
      Provider<RewardsEarnRulesFragment> activityProvider) {
    return new RewardsEarnRulesModule_ProvideNavigationFactory(module, activityProvider);
  }

  /**
   * A null navigation from the module ends in a NullPointerException carrying the message below.
   */
  public static RewardsEarnRulesNavigation provideNavigation(
      RewardsEarnRulesModule module, 
      RewardsEarnRulesFragment fragment) {
    return Preconditions.checkNotNull(
        module.provideNavigation(fragment),
         "Cannot return null from a non-@Nullable @Provides method");
  }
}
