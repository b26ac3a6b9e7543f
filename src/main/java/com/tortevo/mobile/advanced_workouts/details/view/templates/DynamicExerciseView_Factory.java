/*
 * Creates DynamicExerciseView with a UserProfileMetrics value taken from its provider when get()
 * runs. The static newInstance builds the view directly from a given metrics object, and create
 * wraps a provider in a new factory.
 */
package com.tortevo.mobile.advanced_workouts.details.view.templates;

import com.tortevo.mobile.core.model.UserProfileMetrics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicExerciseView_Factory implements Factory<DynamicExerciseView> {
  private final Provider<UserProfileMetrics> userProfileMetricsProvider;

  public DynamicExerciseView_Factory(Provider<UserProfileMetrics> userProfileMetricsProvider) {
    this.userProfileMetricsProvider = userProfileMetricsProvider;
  }

  @Override
  public DynamicExerciseView get() {
    // Fetched on every get() call, so each view receives whatever the provider yields at that
    // moment.
    return newInstance(userProfileMetricsProvider.get());
  }

  public static DynamicExerciseView_Factory create(
      Provider<UserProfileMetrics> userProfileMetricsProvider) {
    return new DynamicExerciseView_Factory(userProfileMetricsProvider);
  }

  public static DynamicExerciseView newInstance(UserProfileMetrics userProfileMetrics) {
    return new DynamicExerciseView(userProfileMetrics);
  }
}
