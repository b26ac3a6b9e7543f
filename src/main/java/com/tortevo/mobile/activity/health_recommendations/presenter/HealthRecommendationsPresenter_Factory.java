/*
 * Builds HealthRecommendationsPresenter from a navigation object and a data adapter. Both are
 * typed by interface, so the presenter gets whatever HealthRecommendationsModule binds to
 * IHealthRecommendationsNavigation and IHealthRecommendationsDataAdapter. get resolves navigation
 * first, then the adapter, and hands both to newInstance.
 */
package com.tortevo.mobile.activity.health_recommendations.presenter;

import com.tortevo.mobile.activity.health_recommendations.adapter.IHealthRecommendationsDataAdapter;
import com.tortevo.mobile.activity.health_recommendations.navigation.IHealthRecommendationsNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthRecommendationsPresenter_Factory implements Factory<HealthRecommendationsPresenter> {
  private final Provider<IHealthRecommendationsNavigation> navigationProvider;

  private final Provider<IHealthRecommendationsDataAdapter> adapterProvider;

  public HealthRecommendationsPresenter_Factory(
      Provider<IHealthRecommendationsNavigation> navigationProvider,
      Provider<IHealthRecommendationsDataAdapter> adapterProvider) {
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public HealthRecommendationsPresenter get() {
    // A new presenter is created on every call; only the two dependencies may be shared, depending
    // on how their providers are scoped.
    return newInstance(navigationProvider.get(), adapterProvider.get());
  }

  public static HealthRecommendationsPresenter_Factory create(
      Provider<IHealthRecommendationsNavigation> navigationProvider,
      Provider<IHealthRecommendationsDataAdapter> adapterProvider) {
    return new HealthRecommendationsPresenter_Factory(navigationProvider, adapterProvider);
  }

  /**
   * Static entry taking already resolved values; the order is navigation first, then adapter, as
   * the constructor expects.
   */
  public static HealthRecommendationsPresenter newInstance(IHealthRecommendationsNavigation navigation,
      IHealthRecommendationsDataAdapter adapter) {
    return new HealthRecommendationsPresenter(navigation, adapter);
  }
}
