/*
 * Supplies the feature id String for dependency injection. It takes the widget from
 * fragmentProvider and passes it to ActiveChallengesDashboardWidgetModule.provideFeatureId.
 */
package com.tortevo.mobile.challenges.widget.active_challenges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActiveChallengesDashboardWidgetModule_ProvideFeatureIdFactory implements Factory<String> {
  private final ActiveChallengesDashboardWidgetModule module;

  private final Provider<ActiveChallengesDashboardWidget> fragmentProvider;

  public ActiveChallengesDashboardWidgetModule_ProvideFeatureIdFactory(
      ActiveChallengesDashboardWidgetModule module,
      Provider<ActiveChallengesDashboardWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The widget is fetched from the provider each time get is called, and the id is then derived
    // from it by the module.
    return provideFeatureId(module, fragmentProvider.get());
  }

  public static ActiveChallengesDashboardWidgetModule_ProvideFeatureIdFactory create(
      ActiveChallengesDashboardWidgetModule module,
      Provider<ActiveChallengesDashboardWidget> fragmentProvider) {
    return new ActiveChallengesDashboardWidgetModule_ProvideFeatureIdFactory(module, fragmentProvider);
  }

  public static String provideFeatureId(ActiveChallengesDashboardWidgetModule instance,
      ActiveChallengesDashboardWidget fragment) {
    // A null id from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFeatureId(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
