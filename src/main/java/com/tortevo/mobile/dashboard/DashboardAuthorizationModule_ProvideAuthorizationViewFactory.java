package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;
import com.tortevo.mobile.dashboard.view.DashboardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardAuthorizationModule_ProvideAuthorizationViewFactory implements Factory<AuthorizationView> {
  private final DashboardAuthorizationModule module;

  private final Provider<DashboardView> viewProvider;

  public DashboardAuthorizationModule_ProvideAuthorizationViewFactory(DashboardAuthorizationModule module, Provider<DashboardView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public AuthorizationView get() {
    return provideAuthorizationView(module, viewProvider.get());
  }

  public static DashboardAuthorizationModule_ProvideAuthorizationViewFactory create(DashboardAuthorizationModule module, Provider<DashboardView> viewProvider) {
    return new DashboardAuthorizationModule_ProvideAuthorizationViewFactory(module, viewProvider);
  }

  public static AuthorizationView provideAuthorizationView(DashboardAuthorizationModule instance, DashboardView view) {
    return Preconditions.checkNotNull(instance.provideAuthorizationView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
