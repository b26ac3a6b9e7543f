/*
 * Dagger factory for the toolbar view. It holds one provider for each constructor dependency and
 * resolves both on every get call. create builds a factory from providers, and newInstance calls
 * the injected constructor directly with ready instances.
 */
package com.tortevo.mobile.dashboard2.toolbar.view;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardLogoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard2ToolbarView_Factory implements Factory<Dashboard2ToolbarView> {
  private final Provider<IDashboardLogoUseCase> dashboardLogoUseCaseProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public Dashboard2ToolbarView_Factory(
      Provider<IDashboardLogoUseCase> dashboardLogoUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.dashboardLogoUseCaseProvider = dashboardLogoUseCaseProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public Dashboard2ToolbarView get() {
    // Each call resolves both providers and builds a new view; the factory itself keeps no
    // instance.
    return newInstance(dashboardLogoUseCaseProvider.get(), networkInfoUseCaseProvider.get());
  }

  /**
   * Wraps the given providers without resolving them; resolution waits until get.
   */
  public static Dashboard2ToolbarView_Factory create(
      Provider<IDashboardLogoUseCase> dashboardLogoUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new Dashboard2ToolbarView_Factory(dashboardLogoUseCaseProvider, networkInfoUseCaseProvider);
  }

  /**
   * Builds the view from already-resolved dependencies, bypassing the providers.
   */
  public static Dashboard2ToolbarView newInstance(IDashboardLogoUseCase dashboardLogoUseCase,
      INetworkInfoUseCase networkInfoUseCase) {
    return new Dashboard2ToolbarView(dashboardLogoUseCase, networkInfoUseCase);
  }
}
