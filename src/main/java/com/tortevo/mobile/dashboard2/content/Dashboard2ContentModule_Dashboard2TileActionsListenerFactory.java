/*
 * Dagger factory for the content module's tile actions listener. Unlike the parts-module variant,
 * it needs no presenter provider, only the module itself.
 */
package com.tortevo.mobile.dashboard2.content;

import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dashboard2ContentModule_Dashboard2TileActionsListenerFactory implements Factory<IDashboardTileActionsListener> {
  private final Dashboard2ContentModule module;

  public Dashboard2ContentModule_Dashboard2TileActionsListenerFactory(Dashboard2ContentModule module) {
    this.module = module;
  }

  @Override
  public IDashboardTileActionsListener get() {
    return dashboard2TileActionsListener(module);
  }

  public static Dashboard2ContentModule_Dashboard2TileActionsListenerFactory create(Dashboard2ContentModule module) {
    return new Dashboard2ContentModule_Dashboard2TileActionsListenerFactory(module);
  }

  /**
   * A null from the module's provider method throws a NullPointerException, since the binding is
   * not declared nullable.
   */
  public static IDashboardTileActionsListener dashboard2TileActionsListener(Dashboard2ContentModule instance) {
    return Preconditions.checkNotNull(instance.dashboard2TileActionsListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
