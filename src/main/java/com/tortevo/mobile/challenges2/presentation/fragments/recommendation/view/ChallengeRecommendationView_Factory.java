/*
 * Builds ChallengeRecommendationView instances for Dagger from two adapter providers held since
 * construction. Unlike the other provider-holding factories shown, get hands the Provider objects
 * themselves to the view rather than resolving them, so when and how often a daily or weekly
 * adapter is obtained is decided by the view.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view;

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter.DailyStreaksPagerAdapter;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter.WeeklyStreaksPagerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeRecommendationView_Factory implements Factory<ChallengeRecommendationView> {
  private final Provider<DailyStreaksPagerAdapter> dailyStreaksAdapterProvider;

  private final Provider<WeeklyStreaksPagerAdapter> weeklyStreaksAdapterProvider;

  public ChallengeRecommendationView_Factory(
      Provider<DailyStreaksPagerAdapter> dailyStreaksAdapterProvider,
      Provider<WeeklyStreaksPagerAdapter> weeklyStreaksAdapterProvider) {
    this.dailyStreaksAdapterProvider = dailyStreaksAdapterProvider;
    this.weeklyStreaksAdapterProvider = weeklyStreaksAdapterProvider;
  }

  @Override
  public ChallengeRecommendationView get() {
    // The providers are passed unresolved; no adapter is created here, only when the view calls
    // get on a provider.
    return newInstance(dailyStreaksAdapterProvider, weeklyStreaksAdapterProvider);
  }

  public static ChallengeRecommendationView_Factory create(
      Provider<DailyStreaksPagerAdapter> dailyStreaksAdapterProvider,
      Provider<WeeklyStreaksPagerAdapter> weeklyStreaksAdapterProvider) {
    return new ChallengeRecommendationView_Factory(
        dailyStreaksAdapterProvider, weeklyStreaksAdapterProvider);
  }

  /**
   * Static path for callers that already hold the providers and need no factory object.
   */
  public static ChallengeRecommendationView newInstance(
      Provider<DailyStreaksPagerAdapter> dailyStreaksAdapterProvider,
      Provider<WeeklyStreaksPagerAdapter> weeklyStreaksAdapterProvider) {
    return new ChallengeRecommendationView(dailyStreaksAdapterProvider, weeklyStreaksAdapterProvider);
  }
}
