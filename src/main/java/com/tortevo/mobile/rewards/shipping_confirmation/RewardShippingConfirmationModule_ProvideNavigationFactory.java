/*
 * Turns the module's provideNavigation method into a Dagger Factory for
 * RewardShippingConfirmationNavigation. It keeps the module and an activity provider, and fetches
 * the activity each time get runs. It then delegates to the static provideNavigation, which asks
 * the module for the navigation object and fails fast on null.
 */
package com.tortevo.mobile.rewards.shipping_confirmation;

import com.tortevo.mobile.rewards.shipping_confirmation.navigation.RewardShippingConfirmationNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardShippingConfirmationModule_ProvideNavigationFactory implements Factory<RewardShippingConfirmationNavigation> {
  private final RewardShippingConfirmationModule module;

  private final Provider<RewardShippingConfirmationActivity> activityProvider;

  public RewardShippingConfirmationModule_ProvideNavigationFactory(
      RewardShippingConfirmationModule module,
      Provider<RewardShippingConfirmationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardShippingConfirmationNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static RewardShippingConfirmationModule_ProvideNavigationFactory create(
      RewardShippingConfirmationModule module,
      Provider<RewardShippingConfirmationActivity> activityProvider) {
    return new RewardShippingConfirmationModule_ProvideNavigationFactory(module, activityProvider);
  }

  /**
   * Usable without a factory instance. A null from the module becomes a NullPointerException
   * carrying the message below rather than a null navigation.
   */
  public static RewardShippingConfirmationNavigation provideNavigation(
      RewardShippingConfirmationModule instance, RewardShippingConfirmationActivity activity) {
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
