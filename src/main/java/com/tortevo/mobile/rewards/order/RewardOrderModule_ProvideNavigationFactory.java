/*
 * Supplies a RewardOrderNavigation to Dagger. get() fetches the RewardOrderActivity from its
 * provider and passes it to RewardOrderModule.provideNavigation, using the module held since
 * construction.
 */
package com.tortevo.mobile.rewards.order;

import com.tortevo.mobile.rewards.order.navigation.RewardOrderNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardOrderModule_ProvideNavigationFactory implements Factory<RewardOrderNavigation> {
  private final RewardOrderModule module;

  private final Provider<RewardOrderActivity> activityProvider;

  public RewardOrderModule_ProvideNavigationFactory(RewardOrderModule module,
      Provider<RewardOrderActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardOrderNavigation get() {
    // The activity is looked up on each call, not in the constructor, so the factory can be
    // created before any activity is available.
    return provideNavigation(module, activityProvider.get());
  }

  public static RewardOrderModule_ProvideNavigationFactory create(RewardOrderModule module,
      Provider<RewardOrderActivity> activityProvider) {
    return new RewardOrderModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static RewardOrderNavigation provideNavigation(RewardOrderModule instance,
      RewardOrderActivity activity) {
    RewardOrderNavigation result = instance.provideNavigation(activity);
    // Rejects a null result from the module with a NullPointerException that carries this message.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
