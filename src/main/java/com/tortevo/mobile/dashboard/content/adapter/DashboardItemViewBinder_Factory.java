/*
 * Builds DashboardItemViewBinder instances for Dagger. get resolves the context, the static config
 * and the renderer factory at call time. It passes the listener Provider through unresolved,
 * matching the binder's constructor, which defers that lookup to each click. No instance is
 * cached, so every get call returns a new binder.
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
public final class DashboardItemViewBinder_Factory implements Factory<DashboardItemViewBinder> {
  // Each field holds the provider for one constructor argument, in the order the constructor takes
  // them.
  private final Provider<Context> contextProvider;

  private final Provider<IDashboardTileActionsListener> dashboardActionListenerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<StatsRendererFactory> rendererFactoryProvider;

  public DashboardItemViewBinder_Factory(Provider<Context> contextProvider,
      Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<StatsRendererFactory> rendererFactoryProvider) {
    this.contextProvider = contextProvider;
    this.dashboardActionListenerProvider = dashboardActionListenerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.rendererFactoryProvider = rendererFactoryProvider;
  }

  @Override
  public DashboardItemViewBinder get() {
    // The argument order must match both newInstance and the binder's constructor.
    return newInstance(contextProvider.get(), dashboardActionListenerProvider, staticConfigProvider.get(), rendererFactoryProvider.get());
  }

  // create only stores the providers, and nothing is resolved until get.
  public static DashboardItemViewBinder_Factory create(Provider<Context> contextProvider,
      Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<StatsRendererFactory> rendererFactoryProvider) {
    return new DashboardItemViewBinder_Factory(contextProvider, dashboardActionListenerProvider, staticConfigProvider, rendererFactoryProvider);
  }

  // Takes ready values instead of providers, except the listener, which must still be given as a
  // Provider.
  public static DashboardItemViewBinder newInstance(Context context,
      Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
      IStaticConfig staticConfig, StatsRendererFactory rendererFactory) {
    return new DashboardItemViewBinder(context, dashboardActionListenerProvider, staticConfig, rendererFactory);
  }
}
