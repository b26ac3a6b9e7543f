/*
 * Supplies the feature id string for the gold level widget by asking a GoldLevelWidgetModule for
 * it. Each call hands the module the widget fetched from a provider, and a null answer is rejected
 * with a NullPointerException carrying a fixed message.
 */
package com.tortevo.mobile.activity.widgets.gold_level;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoldLevelWidgetModule_ProvideFeatureIdFactory implements Factory<String> {
  private final GoldLevelWidgetModule module;

  private final Provider<GoldLevelWidget> fragmentProvider;

  public GoldLevelWidgetModule_ProvideFeatureIdFactory(
      GoldLevelWidgetModule module, Provider<GoldLevelWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The widget is fetched from the provider again on every get, and this factory keeps no id
    // between calls.
    return provideFeatureId(module, fragmentProvider.get());
  }

  public static GoldLevelWidgetModule_ProvideFeatureIdFactory create(
      GoldLevelWidgetModule module, Provider<GoldLevelWidget> fragmentProvider) {
    return new GoldLevelWidgetModule_ProvideFeatureIdFactory(module, fragmentProvider);
  }

  /** Proxies {@link GoldLevelWidgetModule#provideFeatureId(GoldLevelWidget)}. */
  public static String provideFeatureId(
      GoldLevelWidgetModule instance, GoldLevelWidget fragment) {
    return Preconditions.checkNotNull(
        instance.provideFeatureId(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
