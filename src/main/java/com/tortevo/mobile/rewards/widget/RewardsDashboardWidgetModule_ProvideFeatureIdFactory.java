/*
 * Supplies a feature id String by asking the module's provideFeatureId for the current
 * RewardsDashboardWidget. The module is fixed at construction, while the widget is fetched anew on
 * every get().
 */
package com.tortevo.mobile.rewards.widget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsDashboardWidgetModule_ProvideFeatureIdFactory implements Factory<String> {
  private final RewardsDashboardWidgetModule module;

  private final Provider<RewardsDashboardWidget> fragmentProvider;

  public RewardsDashboardWidgetModule_ProvideFeatureIdFactory(RewardsDashboardWidgetModule module,
      Provider<RewardsDashboardWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideFeatureId(module, fragmentProvider.get());
  }

  public static RewardsDashboardWidgetModule_ProvideFeatureIdFactory create(
      RewardsDashboardWidgetModule module,
      Provider<RewardsDashboardWidget> fragmentProvider) {
    return new RewardsDashboardWidgetModule_ProvideFeatureIdFactory(module, fragmentProvider);
  }

  public static String provideFeatureId(RewardsDashboardWidgetModule instance,
      RewardsDashboardWidget widget) {
    // The id is recomputed on each call from whatever widget the provider returns at that moment.
    // A null id throws NullPointerException here rather than reaching the code that consumes the
    // string.
    return Preconditions.checkNotNull(instance.provideFeatureId(widget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
