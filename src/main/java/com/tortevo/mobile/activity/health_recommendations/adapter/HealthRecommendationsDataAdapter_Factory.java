/*
 * Constructs HealthRecommendationsDataAdapter from four dependencies: the view, the user profile
 * repository, the brand config and a Context. The constructor and create only store providers, so
 * nothing is resolved until get runs. get then resolves all four in constructor order and calls
 * newInstance. Its output is the concrete adapter that
 * HealthRecommendationsModule_ProvideDataAdapterFactory receives and binds to the interface.
 */
package com.tortevo.mobile.activity.health_recommendations.adapter;

import android.content.Context;

import com.tortevo.mobile.activity.health_recommendations.view.HealthRecommendationsView;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthRecommendationsDataAdapter_Factory implements Factory<HealthRecommendationsDataAdapter> {
  private final Provider<HealthRecommendationsView> viewProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepoProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<Context> contextProvider;

  public HealthRecommendationsDataAdapter_Factory(Provider<HealthRecommendationsView> viewProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HealthRecommendationsDataAdapter get() {
    // All four providers are asked on every call and a new adapter is built each time. The
    // argument order must match the constructor exactly: view, repository, brand config, context.
    return newInstance(viewProvider.get(), userProfileRepoProvider.get(), brandConfigProvider.get(), contextProvider.get());
  }

  public static HealthRecommendationsDataAdapter_Factory create(
      Provider<HealthRecommendationsView> viewProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<Context> contextProvider) {
    return new HealthRecommendationsDataAdapter_Factory(viewProvider, userProfileRepoProvider, brandConfigProvider, contextProvider);
  }

  /**
   * Static path that skips the providers, for code that already holds all four values; it just
   * forwards them to the constructor.
   */
  public static HealthRecommendationsDataAdapter newInstance(HealthRecommendationsView view,
      IUserProfileModularizedRepository userProfileRepo, IBrandConfig brandConfig,
      Context context) {
    return new HealthRecommendationsDataAdapter(view, userProfileRepo, brandConfig, context);
  }
}
