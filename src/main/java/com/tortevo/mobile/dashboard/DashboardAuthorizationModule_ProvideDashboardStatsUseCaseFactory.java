package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardAuthorizationModule_ProvideDashboardStatsUseCaseFactory implements Factory<IDashboardStatsUseCase> {
  private final DashboardAuthorizationModule module;

  private final Provider<TortevoApplication> applicationProvider;

  public DashboardAuthorizationModule_ProvideDashboardStatsUseCaseFactory(DashboardAuthorizationModule module, Provider<TortevoApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IDashboardStatsUseCase get() {
    return provideDashboardStatsUseCase(module, applicationProvider.get());
  }

  public static DashboardAuthorizationModule_ProvideDashboardStatsUseCaseFactory create(DashboardAuthorizationModule module, Provider<TortevoApplication> applicationProvider) {
    return new DashboardAuthorizationModule_ProvideDashboardStatsUseCaseFactory(module, applicationProvider);
  }

  public static IDashboardStatsUseCase provideDashboardStatsUseCase(DashboardAuthorizationModule instance, TortevoApplication application) {
    return Preconditions.checkNotNull(instance.provideDashboardStatsUseCase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
