/*
 * Builds the integer preference that holds the rate-club-visit cancel count. It passes a Context
 * and the current UserCredentials to RewardsDataModule. get() takes one value from each provider,
 * then the static helper calls the module and rejects a null result. The factory keeps no built
 * preference, so every get() call goes back to the module.
 */
package com.tortevo.mobile.rewards.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsDataModule_ProvideRateClubVisitUserCancelTimesPreferenceFactory implements Factory<IPreference<Integer>> {
  private final RewardsDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public RewardsDataModule_ProvideRateClubVisitUserCancelTimesPreferenceFactory(
      RewardsDataModule module, 
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  /**
   * Both providers are read on each call, context first and then credentials, so the preference is
   * built from whatever credentials the provider yields at that moment.
   */
  @Override
  public IPreference<Integer> get() {
    return provideRateClubVisitUserCancelTimesPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static RewardsDataModule_ProvideRateClubVisitUserCancelTimesPreferenceFactory create(
      RewardsDataModule module, 
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    return new RewardsDataModule_ProvideRateClubVisitUserCancelTimesPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  /**
   * Static so that a caller that already holds the arguments can build the preference without a
   * factory instance. A null from the module raises a NullPointerException with the message below
   * and never reaches the caller.
   */
  public static IPreference<Integer> provideRateClubVisitUserCancelTimesPreference(
      RewardsDataModule module, 
      Context context, UserCredentials credentials) {
    return Preconditions.checkNotNull(
        module.provideRateClubVisitUserCancelTimesPreference(context, credentials),
         "Cannot return null from a non-@Nullable @Provides method");
  }
}
