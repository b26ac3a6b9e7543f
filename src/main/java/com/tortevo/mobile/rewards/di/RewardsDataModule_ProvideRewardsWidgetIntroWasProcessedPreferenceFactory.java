/*
 * Builds the boolean preference for whether the rewards widget intro was processed. It uses both a
 * Context and the current UserCredentials, so the module can tie the value to a user. get() reads
 * both providers and hands them to the static helper, which calls the module and refuses a null
 * result.
 */
package com.tortevo.mobile.rewards.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsDataModule_ProvideRewardsWidgetIntroWasProcessedPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final RewardsDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public RewardsDataModule_ProvideRewardsWidgetIntroWasProcessedPreferenceFactory(
      RewardsDataModule module, 
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  /**
   * Context is resolved before credentials on each call. Nothing is cached, so a later call
   * receives whatever credentials the provider then yields.
   */
  @Override
  public IPreference<Boolean> get() {
    return provideRewardsWidgetIntroWasProcessedPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static RewardsDataModule_ProvideRewardsWidgetIntroWasProcessedPreferenceFactory create(
      RewardsDataModule module, 
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    return new RewardsDataModule_ProvideRewardsWidgetIntroWasProcessedPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  /**
   * Argument order matches the module method, context then credentials. A null preference from the
   * module becomes a NullPointerException with the message shown.
   */
  public static IPreference<Boolean> provideRewardsWidgetIntroWasProcessedPreference(
      RewardsDataModule module, 
      Context context, UserCredentials credentials) {
    return Preconditions.checkNotNull(
        module.provideRewardsWidgetIntroWasProcessedPreference(context, credentials),
         "Cannot return null from a non-@Nullable @Provides method");
  }
}
