/*
 * Builds GoalDetailsRecommendationDataAdapter objects for Dagger. It keeps one provider per
 * constructor argument, and on each get it pulls a view and a context from them and passes both to
 * the adapter's constructor. Nothing is cached here, so each get call constructs a fresh adapter.
 */
package com.tortevo.mobile.goal_center_2.ui.details.recommendation.adapter;

import android.content.Context;

import com.tortevo.mobile.goal_center_2.ui.details.recommendation.view.GoalDetailsRecommendationView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalDetailsRecommendationDataAdapter_Factory implements Factory<GoalDetailsRecommendationDataAdapter> {
  private final Provider<GoalDetailsRecommendationView> viewProvider;

  private final Provider<Context> contextProvider;

  public GoalDetailsRecommendationDataAdapter_Factory(Provider<GoalDetailsRecommendationView> viewProvider,
                                                      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoalDetailsRecommendationDataAdapter get() {
    // The view is requested before the context, matching the constructor's parameter order. If
    // either provider throws, the exception propagates and no adapter is built.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static GoalDetailsRecommendationDataAdapter_Factory create(Provider<GoalDetailsRecommendationView> viewProvider,
                                                                    Provider<Context> contextProvider) {
    return new GoalDetailsRecommendationDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static GoalDetailsRecommendationDataAdapter newInstance(GoalDetailsRecommendationView view,
                                                                 Context context) {
    return new GoalDetailsRecommendationDataAdapter(view, context);
  }
}
