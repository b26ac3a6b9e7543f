/*
 * Supplies StatsDashboardItemViewBinder instances through Dagger's Factory interface. On each
 * call, get pulls the context, the static config and the stats renderer factory from their
 * providers and builds a new binder. The listener Provider is handed on unresolved, so the binder
 * fetches the listener only when a tile is clicked.
 */
package com.tortevo.mobile.dashboard.content.adapter;

import android.content.Context;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StatsDashboardItemViewBinder_Factory implements Factory<StatsDashboardItemViewBinder> {
  // Four providers, stored in the order in which the binder's constructor takes its arguments.
  private final Provider<Context> contextProvider;

  private final Provider<IDashboardTileActionsListener> dashboardActionListenerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<StatsRendererFactory> rendererFactoryProvider;

  public StatsDashboardItemViewBinder_Factory(Provider<Context> contextProvider,
      Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<StatsRendererFactory> rendererFactoryProvider) {
    this.contextProvider = contextProvider;
    this.dashboardActionListenerProvider = dashboardActionListenerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.rendererFactoryProvider = rendererFactoryProvider;
  }

  @Override
  public StatsDashboardItemViewBinder get() {
    // Each call constructs a fresh binder, and whether two binders share anything depends only on
    // what the providers return.
    return newInstance(contextProvider.get(), dashboardActionListenerProvider, staticConfigProvider.get(), rendererFactoryProvider.get());
  }

  // Static creation path that touches none of the providers.
  public static StatsDashboardItemViewBinder_Factory create(Provider<Context> contextProvider,
      Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<StatsRendererFactory> rendererFactoryProvider) {
    return new StatsDashboardItemViewBinder_Factory(contextProvider, dashboardActionListenerProvider, staticConfigProvider, rendererFactoryProvider);
  }

  // Direct construction from resolved values. The listener stays a Provider here because the
  // constructor requires one.
  public static StatsDashboardItemViewBinder newInstance(Context context,
      Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
      IStaticConfig staticConfig, StatsRendererFactory rendererFactory) {
    return new StatsDashboardItemViewBinder(context, dashboardActionListenerProvider, staticConfig, rendererFactory);
  }
}
