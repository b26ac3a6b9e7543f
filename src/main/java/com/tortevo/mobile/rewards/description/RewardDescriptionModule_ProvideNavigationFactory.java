/*
 * Builds a RewardDescriptionNavigation from the RewardDescriptionActivity through
 * RewardDescriptionModule and rejects a null result.
 */
package com.tortevo.mobile.rewards.description;

import com.tortevo.mobile.rewards.description.navigation.RewardDescriptionNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardDescriptionModule_ProvideNavigationFactory
    implements Factory<RewardDescriptionNavigation> {
  private final RewardDescriptionModule module;

  private final Provider<RewardDescriptionActivity> activityProvider;

  public RewardDescriptionModule_ProvideNavigationFactory(
      RewardDescriptionModule module, Provider<RewardDescriptionActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardDescriptionNavigation get() {
    // Nothing is cached: every get() fetches the activity and calls the module again, and a null
    // return becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideNavigation(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RewardDescriptionModule_ProvideNavigationFactory create(
      RewardDescriptionModule module, Provider<RewardDescriptionActivity> activityProvider) {
    return new RewardDescriptionModule_ProvideNavigationFactory(module, activityProvider);
  }

  /**
   * Same module call and null check, for a caller that already has the activity instance.
   */
  public static RewardDescriptionNavigation provideNavigation(
      RewardDescriptionModule instance, RewardDescriptionActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideNavigation(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
