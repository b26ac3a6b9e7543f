package com.tortevo.mobile.dashboard2.content;

import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ContentAdapter;
import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ItemViewBinder;
import com.tortevo.mobile.dashboard2.content.adapter.IItemHeightProvider;
import com.tortevo.mobile.dashboard2.content.adapter.StatsDashboard2ItemViewBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ContentModule_ProvideAdapterFactory implements Factory<Dashboard2ContentAdapter> {
  private final Dashboard2ContentModule module;

  private final Provider<Dashboard2ItemViewBinder> dashboard2ItemViewBinderProvider;

  private final Provider<StatsDashboard2ItemViewBinder> statsDashboard2ItemViewBinderProvider;

  private final Provider<IItemHeightProvider> heightProviderProvider;

  public Dashboard2ContentModule_ProvideAdapterFactory(Dashboard2ContentModule module, Provider<Dashboard2ItemViewBinder> dashboard2ItemViewBinderProvider, Provider<StatsDashboard2ItemViewBinder> statsDashboard2ItemViewBinderProvider, Provider<IItemHeightProvider> heightProviderProvider) {
    this.module = module;
    this.dashboard2ItemViewBinderProvider = dashboard2ItemViewBinderProvider;
    this.statsDashboard2ItemViewBinderProvider = statsDashboard2ItemViewBinderProvider;
    this.heightProviderProvider = heightProviderProvider;
  }

  @Override
  public Dashboard2ContentAdapter get() {
    return provideAdapter(module, dashboard2ItemViewBinderProvider.get(), statsDashboard2ItemViewBinderProvider.get(), heightProviderProvider.get());
  }

  public static Dashboard2ContentModule_ProvideAdapterFactory create(Dashboard2ContentModule module, Provider<Dashboard2ItemViewBinder> dashboard2ItemViewBinderProvider, Provider<StatsDashboard2ItemViewBinder> statsDashboard2ItemViewBinderProvider, Provider<IItemHeightProvider> heightProviderProvider) {
    return new Dashboard2ContentModule_ProvideAdapterFactory(module, dashboard2ItemViewBinderProvider, statsDashboard2ItemViewBinderProvider, heightProviderProvider);
  }

  public static Dashboard2ContentAdapter provideAdapter(Dashboard2ContentModule instance, Dashboard2ItemViewBinder dashboard2ItemViewBinder, StatsDashboard2ItemViewBinder statsDashboard2ItemViewBinder, IItemHeightProvider heightProvider) {
    return Preconditions.checkNotNull(instance.provideAdapter(dashboard2ItemViewBinder, statsDashboard2ItemViewBinder, heightProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
