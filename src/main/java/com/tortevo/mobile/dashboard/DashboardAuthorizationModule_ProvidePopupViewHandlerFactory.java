package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.dashboard.view.DashboardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardAuthorizationModule_ProvidePopupViewHandlerFactory implements Factory<IComponentView> {
  private final DashboardAuthorizationModule module;

  private final Provider<DashboardView> dashboardViewProvider;

  public DashboardAuthorizationModule_ProvidePopupViewHandlerFactory(DashboardAuthorizationModule module, Provider<DashboardView> dashboardViewProvider) {
    this.module = module;
    this.dashboardViewProvider = dashboardViewProvider;
  }

  @Override
  public IComponentView get() {
    return providePopupViewHandler(module, dashboardViewProvider.get());
  }

  public static DashboardAuthorizationModule_ProvidePopupViewHandlerFactory create(DashboardAuthorizationModule module, Provider<DashboardView> dashboardViewProvider) {
    return new DashboardAuthorizationModule_ProvidePopupViewHandlerFactory(module, dashboardViewProvider);
  }

  public static IComponentView providePopupViewHandler(DashboardAuthorizationModule instance, DashboardView dashboardView) {
    return Preconditions.checkNotNull(instance.providePopupViewHandler(dashboardView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
