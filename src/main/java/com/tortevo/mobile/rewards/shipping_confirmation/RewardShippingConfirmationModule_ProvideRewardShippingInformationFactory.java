/*
 * Exposes the module's provideRewardShippingInformation method as a Dagger Factory, so
 * RewardShippingInformation is derived from the RewardShippingConfirmationActivity. get resolves
 * the activity from its provider. The static helper then calls the module with it and checks the
 * result for null.
 */
package com.tortevo.mobile.rewards.shipping_confirmation;

import com.tortevo.mobile.rewards.model.RewardShippingInformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardShippingConfirmationModule_ProvideRewardShippingInformationFactory implements Factory<RewardShippingInformation> {
  private final RewardShippingConfirmationModule module;

  /**
   * Queried on every get, so each call reads from whatever activity the provider returns at that
   * moment.
   */
  private final Provider<RewardShippingConfirmationActivity> activityProvider;

  public RewardShippingConfirmationModule_ProvideRewardShippingInformationFactory(
      RewardShippingConfirmationModule module,
      Provider<RewardShippingConfirmationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardShippingInformation get() {
    return provideRewardShippingInformation(module, activityProvider.get());
  }

  public static RewardShippingConfirmationModule_ProvideRewardShippingInformationFactory create(
      RewardShippingConfirmationModule module,
      Provider<RewardShippingConfirmationActivity> activityProvider) {
    return new RewardShippingConfirmationModule_ProvideRewardShippingInformationFactory(module, activityProvider);
  }

  /**
   * Throws NullPointerException if the module returns null for this activity.
   */
  public static RewardShippingInformation provideRewardShippingInformation(
      RewardShippingConfirmationModule instance, RewardShippingConfirmationActivity activity) {
    return Preconditions.checkNotNull(instance.provideRewardShippingInformation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
