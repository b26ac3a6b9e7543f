/*
 * Resolves IHealthRecommendationsNavigation by giving the HealthRecommendationsFragment from its
 * provider to HealthRecommendationsModule.provideNavigation, so navigation is built around the
 * fragment instance. The module is stored once and the fragment is fetched on each get.
 */
package com.tortevo.mobile.activity.health_recommendations;

import com.tortevo.mobile.activity.health_recommendations.navigation.IHealthRecommendationsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthRecommendationsModule_ProvideNavigationFactory implements Factory<IHealthRecommendationsNavigation> {
  private final HealthRecommendationsModule module;

  private final Provider<HealthRecommendationsFragment> fragmentProvider;

  public HealthRecommendationsModule_ProvideNavigationFactory(HealthRecommendationsModule module,
      Provider<HealthRecommendationsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IHealthRecommendationsNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static HealthRecommendationsModule_ProvideNavigationFactory create(
      HealthRecommendationsModule module,
      Provider<HealthRecommendationsFragment> fragmentProvider) {
    return new HealthRecommendationsModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  /**
   * Preconditions.checkNotNull turns a null from the module into an immediate NullPointerException
   * with the quoted message, so a null navigation object is never returned.
   */
  public static IHealthRecommendationsNavigation provideNavigation(HealthRecommendationsModule instance,
      HealthRecommendationsFragment fragment) {
    return Preconditions.checkNotNull(instance.provideNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
