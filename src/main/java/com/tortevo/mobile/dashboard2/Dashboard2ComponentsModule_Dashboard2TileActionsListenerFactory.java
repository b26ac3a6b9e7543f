/*
 * Dagger factory for the dashboard-2 tile actions listener. Each get asks
 * Dashboard2ComponentsModule for the listener, passing a Dashboard2Presenter drawn from the
 * injected provider.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ComponentsModule_Dashboard2TileActionsListenerFactory implements Factory<IDashboardTileActionsListener> {
  private final Dashboard2ComponentsModule module;

  private final Provider<Dashboard2Presenter> presenterProvider;

  public Dashboard2ComponentsModule_Dashboard2TileActionsListenerFactory(Dashboard2ComponentsModule module, Provider<Dashboard2Presenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IDashboardTileActionsListener get() {
    // The presenter is drawn from its provider on each get, not in the constructor.
    return dashboard2TileActionsListener(module, presenterProvider.get());
  }

  public static Dashboard2ComponentsModule_Dashboard2TileActionsListenerFactory create(Dashboard2ComponentsModule module, Provider<Dashboard2Presenter> presenterProvider) {
    return new Dashboard2ComponentsModule_Dashboard2TileActionsListenerFactory(module, presenterProvider);
  }

  public static IDashboardTileActionsListener dashboard2TileActionsListener(Dashboard2ComponentsModule instance, Dashboard2Presenter presenter) {
    return Preconditions.checkNotNull(instance.dashboard2TileActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
