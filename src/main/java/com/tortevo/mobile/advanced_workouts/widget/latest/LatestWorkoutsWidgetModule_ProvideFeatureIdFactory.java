/*
 * Supplies the feature identifier String for the latest workouts widget by asking the module to
 * derive it from the widget instance, and rejects a null result.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LatestWorkoutsWidgetModule_ProvideFeatureIdFactory implements Factory<String> {
  private final LatestWorkoutsWidgetModule module;

  /**
   * Queried on each get(), so the module always receives whatever widget instance this provider
   * currently returns.
   */
  private final Provider<LatestWorkoutsWidget> fragmentProvider;

  public LatestWorkoutsWidgetModule_ProvideFeatureIdFactory(LatestWorkoutsWidgetModule module,
      Provider<LatestWorkoutsWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideFeatureId(module, fragmentProvider.get());
  }

  public static LatestWorkoutsWidgetModule_ProvideFeatureIdFactory create(
      LatestWorkoutsWidgetModule module, Provider<LatestWorkoutsWidget> fragmentProvider) {
    return new LatestWorkoutsWidgetModule_ProvideFeatureIdFactory(module, fragmentProvider);
  }

  public static String provideFeatureId(LatestWorkoutsWidgetModule instance,
      LatestWorkoutsWidget fragment) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // consumers of the String never receive null.
    return Preconditions.checkNotNull(instance.provideFeatureId(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
