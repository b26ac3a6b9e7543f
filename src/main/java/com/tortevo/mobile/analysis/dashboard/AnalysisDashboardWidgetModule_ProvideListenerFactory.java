/*
 * Supplies the widget actions listener through Dagger's Factory interface. Each get() resolves a
 * presenter, passes it to AnalysisDashboardWidgetModule.provideListener, and returns the listener
 * the module builds, after a null check.
 */
package com.tortevo.mobile.analysis.dashboard;

import com.tortevo.mobile.analysis.dashboard.presenter.AnalysisWidgetPresenter;
import com.tortevo.mobile.analysis.dashboard.presenter.IAnalysisWidgetActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisDashboardWidgetModule_ProvideListenerFactory implements Factory<IAnalysisWidgetActionsListener> {
  private final AnalysisDashboardWidgetModule module;

  private final Provider<AnalysisWidgetPresenter> presenterProvider;

  public AnalysisDashboardWidgetModule_ProvideListenerFactory(
      AnalysisDashboardWidgetModule module, Provider<AnalysisWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAnalysisWidgetActionsListener get() {
    // The presenter is fetched on each call rather than stored, so any sharing of one presenter
    // across calls comes from presenterProvider's scope.
    return provideListener(module, presenterProvider.get());
  }

  /**
   * Neither create nor the constructor touches the presenter provider; nothing is resolved until
   * get() runs.
   */
  public static AnalysisDashboardWidgetModule_ProvideListenerFactory create(
      AnalysisDashboardWidgetModule module, Provider<AnalysisWidgetPresenter> presenterProvider) {
    return new AnalysisDashboardWidgetModule_ProvideListenerFactory(module, presenterProvider);
  }

  public static IAnalysisWidgetActionsListener provideListener(AnalysisDashboardWidgetModule instance,
                                                               AnalysisWidgetPresenter presenter) {
    // A null listener from the module becomes a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
