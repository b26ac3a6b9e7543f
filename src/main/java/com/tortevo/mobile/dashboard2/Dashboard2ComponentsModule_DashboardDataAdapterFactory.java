package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard2.adapter.Dashboard2DataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ComponentsModule_DashboardDataAdapterFactory implements Factory<IDataAdapter<DashboardData>> {
  private final Dashboard2ComponentsModule module;

  private final Provider<Dashboard2DataAdapter> adapterProvider;

  public Dashboard2ComponentsModule_DashboardDataAdapterFactory(Dashboard2ComponentsModule module, Provider<Dashboard2DataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<DashboardData> get() {
    return dashboardDataAdapter(module, adapterProvider.get());
  }

  public static Dashboard2ComponentsModule_DashboardDataAdapterFactory create(Dashboard2ComponentsModule module, Provider<Dashboard2DataAdapter> adapterProvider) {
    return new Dashboard2ComponentsModule_DashboardDataAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<DashboardData> dashboardDataAdapter(Dashboard2ComponentsModule instance, Dashboard2DataAdapter adapter) {
    return Preconditions.checkNotNull(instance.dashboardDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
