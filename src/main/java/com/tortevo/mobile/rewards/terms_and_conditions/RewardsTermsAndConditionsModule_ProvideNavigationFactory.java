/*
 * Exposes the navigation object from RewardsTermsAndConditionsModule as a Dagger binding. get()
 * asks the provider for a RewardsTermAndConditionsActivity and hands it, together with the stored
 * module, to provideNavigation. That method calls the module's provideNavigation and rejects a
 * null result.
 */
package com.tortevo.mobile.rewards.terms_and_conditions;

import com.tortevo.mobile.rewards.terms_and_conditions.navigation.IRewardsTermsAndConditionsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsTermsAndConditionsModule_ProvideNavigationFactory implements Factory<IRewardsTermsAndConditionsNavigation> {
  private final RewardsTermsAndConditionsModule module;

  private final Provider<RewardsTermAndConditionsActivity> activityProvider;

  public RewardsTermsAndConditionsModule_ProvideNavigationFactory(
      RewardsTermsAndConditionsModule module,
      Provider<RewardsTermAndConditionsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IRewardsTermsAndConditionsNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static RewardsTermsAndConditionsModule_ProvideNavigationFactory create(
      RewardsTermsAndConditionsModule module,
      Provider<RewardsTermAndConditionsActivity> activityProvider) {
    return new RewardsTermsAndConditionsModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IRewardsTermsAndConditionsNavigation provideNavigation(
      RewardsTermsAndConditionsModule instance, RewardsTermAndConditionsActivity activity) {
    // checkNotNull throws a NullPointerException with this message if the module returns null. A
    // null navigation therefore fails at injection time instead of later in the screen.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
