/*
 * Builds GymRankingView instances for Dagger. The factory keeps one provider for the leaderboard
 * adapter and one for the Android Context. Each get call pulls a value from both and passes them
 * to the view's constructor through newInstance.
 */
package com.tortevo.mobile.activity.gym_ranking.view;

import android.content.Context;

import com.tortevo.mobile.activity.gym_ranking.adapter.LeaderBoardListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GymRankingView_Factory implements Factory<GymRankingView> {
  private final Provider<LeaderBoardListAdapter> adapterProvider;

  private final Provider<Context> contextProvider;

  public GymRankingView_Factory(Provider<LeaderBoardListAdapter> adapterProvider,
      Provider<Context> contextProvider) {
    this.adapterProvider = adapterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GymRankingView get() {
    // Adapter is resolved before context to match the constructor's parameter order, and every
    // call constructs a new view even if the providers hand back shared values.
    return newInstance(adapterProvider.get(), contextProvider.get());
  }

  public static GymRankingView_Factory create(Provider<LeaderBoardListAdapter> adapterProvider,
      Provider<Context> contextProvider) {
    return new GymRankingView_Factory(adapterProvider, contextProvider);
  }

  /**
   * Static entry for callers that already hold both values, so no Provider is needed.
   */
  public static GymRankingView newInstance(LeaderBoardListAdapter adapter, Context context) {
    return new GymRankingView(adapter, context);
  }
}
