package com.tortevo.mobile.dashboard2;

import androidx.recyclerview.widget.RecyclerView;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ComponentsModule_ProvideSideMenuRecyclerAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Dashboard2ComponentsModule module;

  private final Provider<Dashboard2SideMenuListAdapter> adapterProvider;

  public Dashboard2ComponentsModule_ProvideSideMenuRecyclerAdapterFactory(Dashboard2ComponentsModule module, Provider<Dashboard2SideMenuListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideSideMenuRecyclerAdapter(module, adapterProvider.get());
  }

  public static Dashboard2ComponentsModule_ProvideSideMenuRecyclerAdapterFactory create(Dashboard2ComponentsModule module, Provider<Dashboard2SideMenuListAdapter> adapterProvider) {
    return new Dashboard2ComponentsModule_ProvideSideMenuRecyclerAdapterFactory(module, adapterProvider);
  }

  public static RecyclerView.Adapter provideSideMenuRecyclerAdapter(Dashboard2ComponentsModule instance, Dashboard2SideMenuListAdapter adapter) {
    return Preconditions.checkNotNull(instance.provideSideMenuRecyclerAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
