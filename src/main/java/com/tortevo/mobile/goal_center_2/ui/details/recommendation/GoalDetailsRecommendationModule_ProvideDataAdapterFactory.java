/*
 * Wraps GoalDetailsRecommendationModule.provideDataAdapter as a Dagger Factory for
 * IGoalDetailsRecommendationDataAdapter. get() takes a concrete
 * GoalDetailsRecommendationDataAdapter from adapterProvider, passes it through the module, and
 * requires a non-null result. The static provideDataAdapter does the same work for callers that
 * already hold the module and adapter.
 */
package com.tortevo.mobile.goal_center_2.ui.details.recommendation;

import com.tortevo.mobile.goal_center_2.ui.details.recommendation.adapter.GoalDetailsRecommendationDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.adapter.IGoalDetailsRecommendationDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalDetailsRecommendationModule_ProvideDataAdapterFactory implements Factory<IGoalDetailsRecommendationDataAdapter> {
  private final GoalDetailsRecommendationModule module;

  private final Provider<GoalDetailsRecommendationDataAdapter> adapterProvider;

  public GoalDetailsRecommendationModule_ProvideDataAdapterFactory(
      GoalDetailsRecommendationModule module,
      Provider<GoalDetailsRecommendationDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGoalDetailsRecommendationDataAdapter get() {
    // adapterProvider is queried on every call, so this factory holds no adapter between calls.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static GoalDetailsRecommendationModule_ProvideDataAdapterFactory create(
      GoalDetailsRecommendationModule module,
      Provider<GoalDetailsRecommendationDataAdapter> adapterProvider) {
    return new GoalDetailsRecommendationModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IGoalDetailsRecommendationDataAdapter provideDataAdapter(
      GoalDetailsRecommendationModule module, GoalDetailsRecommendationDataAdapter adapter) {
    // A null return from the module triggers a NullPointerException with this message instead of
    // reaching the consumer.
    return Preconditions.checkNotNull(module.provideDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
