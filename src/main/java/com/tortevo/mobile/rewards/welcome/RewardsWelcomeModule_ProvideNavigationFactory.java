/*
 * Turns RewardsWelcomeModule.provideNavigation into a Dagger factory, so each get() fetches the
 * RewardsWelcomeActivity from its provider and has the held module build a
 * RewardsWelcomeNavigation for it.
 */
package com.tortevo.mobile.rewards.welcome;

import com.tortevo.mobile.rewards.welcome.navigation.RewardsWelcomeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsWelcomeModule_ProvideNavigationFactory implements Factory<RewardsWelcomeNavigation> {
  private final RewardsWelcomeModule module;

  private final Provider<RewardsWelcomeActivity> activityProvider;

  public RewardsWelcomeModule_ProvideNavigationFactory(RewardsWelcomeModule module,
      Provider<RewardsWelcomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardsWelcomeNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static RewardsWelcomeModule_ProvideNavigationFactory create(RewardsWelcomeModule module,
      Provider<RewardsWelcomeActivity> activityProvider) {
    return new RewardsWelcomeModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static RewardsWelcomeNavigation provideNavigation(RewardsWelcomeModule instance,
      RewardsWelcomeActivity activity) {
    // A null navigation from the module fails here with a NullPointerException carrying this
    // message instead of being injected, while the activity argument itself is passed on
    // unchecked.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
