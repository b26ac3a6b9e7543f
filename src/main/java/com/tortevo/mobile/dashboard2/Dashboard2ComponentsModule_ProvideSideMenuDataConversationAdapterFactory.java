package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuDataAdapter;
import com.tortevo.mobile.dashboard2.side_menu.model.DashboardSideMenuData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ComponentsModule_ProvideSideMenuDataConversationAdapterFactory implements Factory<IDataAdapter<DashboardSideMenuData>> {
  private final Dashboard2ComponentsModule module;

  private final Provider<Dashboard2SideMenuDataAdapter> adapterProvider;

  public Dashboard2ComponentsModule_ProvideSideMenuDataConversationAdapterFactory(Dashboard2ComponentsModule module, Provider<Dashboard2SideMenuDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<DashboardSideMenuData> get() {
    return provideSideMenuDataConversationAdapter(module, adapterProvider.get());
  }

  public static Dashboard2ComponentsModule_ProvideSideMenuDataConversationAdapterFactory create(Dashboard2ComponentsModule module, Provider<Dashboard2SideMenuDataAdapter> adapterProvider) {
    return new Dashboard2ComponentsModule_ProvideSideMenuDataConversationAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<DashboardSideMenuData> provideSideMenuDataConversationAdapter(Dashboard2ComponentsModule instance, Dashboard2SideMenuDataAdapter adapter) {
    return Preconditions.checkNotNull(instance.provideSideMenuDataConversationAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
