package com.tortevo.mobile.goal_center_2.ui.details.recommendation.view;

import dagger.internal.Factory;

/**
 * Produces GoalDetailsRecommendationView objects, which take no dependencies; every get builds a
 * new view.
 */
public final class GoalDetailsRecommendationView_Factory implements Factory<GoalDetailsRecommendationView> {
  @Override
  public GoalDetailsRecommendationView get() {
    return newInstance();
  }

  public static GoalDetailsRecommendationView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoalDetailsRecommendationView newInstance() {
    return new GoalDetailsRecommendationView();
  }

  /**
   * Class initialization runs once, so the shared factory is created on the first create call and
   * all later callers get that same instance.
   */
  private static final class InstanceHolder {
    private static final GoalDetailsRecommendationView_Factory INSTANCE = new GoalDetailsRecommendationView_Factory();
  }
}
