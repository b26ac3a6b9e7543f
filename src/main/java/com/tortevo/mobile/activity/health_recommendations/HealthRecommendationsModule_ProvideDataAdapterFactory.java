/*
 * Supplies IHealthRecommendationsDataAdapter to Dagger by passing a
 * HealthRecommendationsDataAdapter from its provider to
 * HealthRecommendationsModule.provideDataAdapter, binding the concrete adapter to its interface
 * through the module. The module reference is fixed at construction, while the adapter provider is
 * queried on every get.
 */
package com.tortevo.mobile.activity.health_recommendations;

import com.tortevo.mobile.activity.health_recommendations.adapter.HealthRecommendationsDataAdapter;
import com.tortevo.mobile.activity.health_recommendations.adapter.IHealthRecommendationsDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthRecommendationsModule_ProvideDataAdapterFactory implements Factory<IHealthRecommendationsDataAdapter> {
  private final HealthRecommendationsModule module;

  private final Provider<HealthRecommendationsDataAdapter> adapterProvider;

  public HealthRecommendationsModule_ProvideDataAdapterFactory(HealthRecommendationsModule module,
      Provider<HealthRecommendationsDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IHealthRecommendationsDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static HealthRecommendationsModule_ProvideDataAdapterFactory create(
      HealthRecommendationsModule module,
      Provider<HealthRecommendationsDataAdapter> adapterProvider) {
    return new HealthRecommendationsModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  /**
   * The module call is wrapped in Preconditions.checkNotNull, so a null from provideDataAdapter
   * throws a NullPointerException carrying the quoted message at resolution time instead of being
   * handed on to whatever depends on the interface.
   */
  public static IHealthRecommendationsDataAdapter provideDataAdapter(
      HealthRecommendationsModule instance, HealthRecommendationsDataAdapter adapter) {
    return Preconditions.checkNotNull(instance.provideDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
