package com.tortevo.mobile.dashboard2.content;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ContentAdapter;
import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ContentModule_DataAdapterFactory implements Factory<IDataAdapter<List<FeatureWithStats>>> {
  private final Dashboard2ContentModule module;

  private final Provider<Dashboard2ContentAdapter> adapterProvider;

  public Dashboard2ContentModule_DataAdapterFactory(Dashboard2ContentModule module, Provider<Dashboard2ContentAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<List<FeatureWithStats>> get() {
    return dataAdapter(module, adapterProvider.get());
  }

  public static Dashboard2ContentModule_DataAdapterFactory create(Dashboard2ContentModule module, Provider<Dashboard2ContentAdapter> adapterProvider) {
    return new Dashboard2ContentModule_DataAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<List<FeatureWithStats>> dataAdapter(Dashboard2ContentModule instance, Dashboard2ContentAdapter adapter) {
    return Preconditions.checkNotNull(instance.dataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
