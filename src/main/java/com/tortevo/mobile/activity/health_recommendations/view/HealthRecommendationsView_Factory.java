/*
 * Creates HealthRecommendationsView, which needs no dependencies. create always returns one shared
 * factory, while get and newInstance build a new view on each call.
 */
package com.tortevo.mobile.activity.health_recommendations.view;

import dagger.internal.Factory;

public final class HealthRecommendationsView_Factory implements Factory<HealthRecommendationsView> {
  @Override
  public HealthRecommendationsView get() {
    return newInstance();
  }

  public static HealthRecommendationsView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HealthRecommendationsView newInstance() {
    return new HealthRecommendationsView();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, so the JVM's class
   * initialization builds the single factory lazily and just once.
   */
  private static final class InstanceHolder {
    private static final HealthRecommendationsView_Factory INSTANCE = new HealthRecommendationsView_Factory();
  }
}
