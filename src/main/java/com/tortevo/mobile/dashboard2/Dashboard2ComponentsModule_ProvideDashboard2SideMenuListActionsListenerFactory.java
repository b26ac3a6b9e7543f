/*
 * Dagger factory for the dashboard-2 side-menu list actions listener. Each get hands
 * Dashboard2ComponentsModule a presenter taken from the injected provider, and the module turns it
 * into the listener.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;
import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ComponentsModule_ProvideDashboard2SideMenuListActionsListenerFactory implements Factory<IDashboard2SideMenuListActionsListener> {
  private final Dashboard2ComponentsModule module;

  private final Provider<Dashboard2Presenter> presenterProvider;

  public Dashboard2ComponentsModule_ProvideDashboard2SideMenuListActionsListenerFactory(Dashboard2ComponentsModule module, Provider<Dashboard2Presenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IDashboard2SideMenuListActionsListener get() {
    // The presenter is drawn only when get runs, so building the factory does not create it.
    return provideDashboard2SideMenuListActionsListener(module, presenterProvider.get());
  }

  public static Dashboard2ComponentsModule_ProvideDashboard2SideMenuListActionsListenerFactory create(Dashboard2ComponentsModule module, Provider<Dashboard2Presenter> presenterProvider) {
    return new Dashboard2ComponentsModule_ProvideDashboard2SideMenuListActionsListenerFactory(module, presenterProvider);
  }

  /**
   * Delegates to the module's provider method. A null result throws a NullPointerException with
   * the message below, since the binding is not declared nullable.
   */
  public static IDashboard2SideMenuListActionsListener provideDashboard2SideMenuListActionsListener(Dashboard2ComponentsModule instance, Dashboard2Presenter presenter) {
    return Preconditions.checkNotNull(instance.provideDashboard2SideMenuListActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
