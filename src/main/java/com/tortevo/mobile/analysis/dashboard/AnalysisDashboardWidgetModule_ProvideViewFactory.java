/*
 * Exposes the concrete AnalysisWidgetView as IAnalysisWidgetView through Dagger's Factory
 * interface. get() resolves the view and passes it to AnalysisDashboardWidgetModule.provideView,
 * returning the result only when it is non-null.
 */
package com.tortevo.mobile.analysis.dashboard;

import com.tortevo.mobile.analysis.dashboard.view.AnalysisWidgetView;
import com.tortevo.mobile.analysis.dashboard.view.IAnalysisWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisDashboardWidgetModule_ProvideViewFactory implements Factory<IAnalysisWidgetView> {
  private final AnalysisDashboardWidgetModule module;

  private final Provider<AnalysisWidgetView> viewProvider;

  public AnalysisDashboardWidgetModule_ProvideViewFactory(AnalysisDashboardWidgetModule module,
                                                          Provider<AnalysisWidgetView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IAnalysisWidgetView get() {
    // A view is requested from viewProvider on each call; this factory caches nothing.
    return provideView(module, viewProvider.get());
  }

  public static AnalysisDashboardWidgetModule_ProvideViewFactory create(
      AnalysisDashboardWidgetModule module, Provider<AnalysisWidgetView> viewProvider) {
    // Builds the factory without resolving the view, which waits until get().
    return new AnalysisDashboardWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  public static IAnalysisWidgetView provideView(AnalysisDashboardWidgetModule instance,
                                                AnalysisWidgetView view) {
    // If the module returns null, a NullPointerException with this message is thrown instead of
    // returning a null view.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
