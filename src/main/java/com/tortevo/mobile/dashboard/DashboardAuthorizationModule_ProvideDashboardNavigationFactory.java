package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard.navigation.DashboardNavigation;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardAuthorizationModule_ProvideDashboardNavigationFactory implements Factory<IDashboardNavigation> {
  private final DashboardAuthorizationModule module;

  private final Provider<DashboardNavigation> dashboardNavigationProvider;

  public DashboardAuthorizationModule_ProvideDashboardNavigationFactory(DashboardAuthorizationModule module, Provider<DashboardNavigation> dashboardNavigationProvider) {
    this.module = module;
    this.dashboardNavigationProvider = dashboardNavigationProvider;
  }

  @Override
  public IDashboardNavigation get() {
    return provideDashboardNavigation(module, dashboardNavigationProvider.get());
  }

  public static DashboardAuthorizationModule_ProvideDashboardNavigationFactory create(DashboardAuthorizationModule module, Provider<DashboardNavigation> dashboardNavigationProvider) {
    return new DashboardAuthorizationModule_ProvideDashboardNavigationFactory(module, dashboardNavigationProvider);
  }

  public static IDashboardNavigation provideDashboardNavigation(DashboardAuthorizationModule instance, DashboardNavigation dashboardNavigation) {
    return Preconditions.checkNotNull(instance.provideDashboardNavigation(dashboardNavigation), "Cannot return null from a non-@Nullable @Provides method");
  }
}
