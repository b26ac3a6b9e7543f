/*
 * Supplies widget navigation through Dagger's Factory interface. get() resolves the dashboard
 * widget and lets AnalysisDashboardWidgetModule.provideNavigation turn it into an
 * IAnalysisWidgetNavigation, and it rejects a null result before returning.
 */
package com.tortevo.mobile.analysis.dashboard;

import com.tortevo.mobile.analysis.dashboard.navigation.IAnalysisWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisDashboardWidgetModule_ProvideNavigationFactory implements Factory<IAnalysisWidgetNavigation> {
  private final AnalysisDashboardWidgetModule module;

  private final Provider<AnalysisDashboardWidget> widgetProvider;

  public AnalysisDashboardWidgetModule_ProvideNavigationFactory(
      AnalysisDashboardWidgetModule module, Provider<AnalysisDashboardWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public IAnalysisWidgetNavigation get() {
    // The widget is looked up anew on every call, so this factory holds no navigation state of its
    // own.
    return provideNavigation(module, widgetProvider.get());
  }

  public static AnalysisDashboardWidgetModule_ProvideNavigationFactory create(
      AnalysisDashboardWidgetModule module, Provider<AnalysisDashboardWidget> widgetProvider) {
    // Only stores the module and provider; the widget is not requested until get() is called.
    return new AnalysisDashboardWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  public static IAnalysisWidgetNavigation provideNavigation(AnalysisDashboardWidgetModule instance,
                                                            AnalysisDashboardWidget widget) {
    // Throws NullPointerException with this message when the module yields null navigation, so
    // callers can rely on a non-null value.
    return Preconditions.checkNotNull(instance.provideNavigation(widget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
