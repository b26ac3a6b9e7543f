/*
 * Supplies a feature id String to Dagger by asking the module to derive it from the
 * DealsDashboardWidget that the widget provider returns on each get().
 */
package com.tortevo.mobile.deals.widget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsDashboardWidgetModule_ProvideFeatureIdFactory implements Factory<String> {
  private final DealsDashboardWidgetModule module;

  private final Provider<DealsDashboardWidget> widgetProvider;

  public DealsDashboardWidgetModule_ProvideFeatureIdFactory(DealsDashboardWidgetModule module,
      Provider<DealsDashboardWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public String get() {
    // The module object is fixed at construction, while the widget is read anew on every call.
    return provideFeatureId(module, widgetProvider.get());
  }

  public static DealsDashboardWidgetModule_ProvideFeatureIdFactory create(
      DealsDashboardWidgetModule module, Provider<DealsDashboardWidget> widgetProvider) {
    return new DealsDashboardWidgetModule_ProvideFeatureIdFactory(module, widgetProvider);
  }

  public static String provideFeatureId(DealsDashboardWidgetModule instance,
      DealsDashboardWidget widget) {
    // The module's result is null-checked, so a widget for which the module returns null makes
    // injection throw a NullPointerException.
    return Preconditions.checkNotNull(instance.provideFeatureId(widget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
