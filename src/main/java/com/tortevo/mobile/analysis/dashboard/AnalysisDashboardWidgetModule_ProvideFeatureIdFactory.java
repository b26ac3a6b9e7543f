/*
 * Supplies the feature identifier string through Dagger's Factory interface by passing the widget
 * taken from its provider to AnalysisDashboardWidgetModule.provideFeatureId and returning the
 * result only if it is non-null.
 */
package com.tortevo.mobile.analysis.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisDashboardWidgetModule_ProvideFeatureIdFactory implements Factory<String> {
  private final AnalysisDashboardWidgetModule module;

  private final Provider<AnalysisDashboardWidget> fragmentProvider;

  public AnalysisDashboardWidgetModule_ProvideFeatureIdFactory(
      AnalysisDashboardWidgetModule module, Provider<AnalysisDashboardWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The widget is resolved from the provider on every call and not kept, so whether the same
    // widget is reused depends on how that provider is scoped.
    return provideFeatureId(module, fragmentProvider.get());
  }

  public static AnalysisDashboardWidgetModule_ProvideFeatureIdFactory create(AnalysisDashboardWidgetModule module,
                                                                             Provider<AnalysisDashboardWidget> fragmentProvider) {
    return new AnalysisDashboardWidgetModule_ProvideFeatureIdFactory(module, fragmentProvider);
  }

  public static String provideFeatureId(AnalysisDashboardWidgetModule instance,
                                        AnalysisDashboardWidget fragment) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // get() never hands out a null identifier.
    return Preconditions.checkNotNull(instance.provideFeatureId(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
