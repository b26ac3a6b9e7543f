/*
 * Supplies the dashboard's tab-feature list data adapter by resolving a Dashboard3DataAdapter,
 * passing it to the module's provideDataAdapter method and returning the result typed as
 * IDataAdapter<List<IDashboardTabFeature>>. The module method runs again on every get() call.
 */
package com.tortevo.mobile.dashboard3.screen;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard3.IDashboardTabFeature;
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3DataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class Dashboard3Module_ProvideDataAdapterFactory implements Factory<IDataAdapter<List<IDashboardTabFeature>>> {
  private final Dashboard3Module module;

  private final Provider<Dashboard3DataAdapter> adapterProvider;

  public Dashboard3Module_ProvideDataAdapterFactory(Dashboard3Module module,
      Provider<Dashboard3DataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<List<IDashboardTabFeature>> get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static Dashboard3Module_ProvideDataAdapterFactory create(Dashboard3Module module,
      Provider<Dashboard3DataAdapter> adapterProvider) {
    return new Dashboard3Module_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<List<IDashboardTabFeature>> provideDataAdapter(
      Dashboard3Module instance, Dashboard3DataAdapter adapter) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of letting null reach the code that asked for the adapter.
    return Preconditions.checkNotNull(instance.provideDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
