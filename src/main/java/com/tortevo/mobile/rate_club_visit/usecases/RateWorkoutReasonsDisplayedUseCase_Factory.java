/*
 * Supplies RateWorkoutReasonsDisplayedUseCase to Dagger from three providers: the stored
 * WorkoutReasonsDisplayInfo preference, the system utilities and the user credentials. get()
 * resolves all three and passes them to newInstance, which calls the constructor, so each get()
 * produces a new use case. create only wraps the providers and calls none of them.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.rate_club_visit.model.WorkoutReasonsDisplayInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateWorkoutReasonsDisplayedUseCase_Factory implements Factory<RateWorkoutReasonsDisplayedUseCase> {
  private final Provider<IPreference<WorkoutReasonsDisplayInfo>> preferenceProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public RateWorkoutReasonsDisplayedUseCase_Factory(
      Provider<IPreference<WorkoutReasonsDisplayInfo>> preferenceProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.preferenceProvider = preferenceProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public RateWorkoutReasonsDisplayedUseCase get() {
    // The three values are resolved in constructor order on every call, and nothing is cached
    // here; any sharing of instances comes from how the providers themselves are bound.
    return newInstance(preferenceProvider.get(), systemUtilsProvider.get(), userCredentialsProvider.get());
  }

  public static RateWorkoutReasonsDisplayedUseCase_Factory create(
      Provider<IPreference<WorkoutReasonsDisplayInfo>> preferenceProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new RateWorkoutReasonsDisplayedUseCase_Factory(preferenceProvider, systemUtilsProvider, userCredentialsProvider);
  }

  public static RateWorkoutReasonsDisplayedUseCase newInstance(
      IPreference<WorkoutReasonsDisplayInfo> preference, ISystemUtils systemUtils,
      UserCredentials userCredentials) {
    // Positional call in the order preference, system utilities, credentials, matching the
    // constructor signature.
    return new RateWorkoutReasonsDisplayedUseCase(preference, systemUtils, userCredentials);
  }
}
