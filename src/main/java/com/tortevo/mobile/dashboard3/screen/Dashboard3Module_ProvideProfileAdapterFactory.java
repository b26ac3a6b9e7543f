/*
 * Supplies the profile data adapter for Dashboard3ProfileAdapter.Args. get() resolves a
 * Dashboard3ProfileAdapter, routes it through the module's provideProfileAdapter and returns the
 * result typed as IDataAdapter<Dashboard3ProfileAdapter.Args>.
 */
package com.tortevo.mobile.dashboard3.screen;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3ProfileAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard3Module_ProvideProfileAdapterFactory implements Factory<IDataAdapter<Dashboard3ProfileAdapter.Args>> {
  private final Dashboard3Module module;

  private final Provider<Dashboard3ProfileAdapter> adapterProvider;

  public Dashboard3Module_ProvideProfileAdapterFactory(Dashboard3Module module,
      Provider<Dashboard3ProfileAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<Dashboard3ProfileAdapter.Args> get() {
    // The adapter provider is resolved on each call before the module method runs, so an exception
    // from the provider means the module is never consulted.
    return provideProfileAdapter(module, adapterProvider.get());
  }

  public static Dashboard3Module_ProvideProfileAdapterFactory create(Dashboard3Module module,
      Provider<Dashboard3ProfileAdapter> adapterProvider) {
    return new Dashboard3Module_ProvideProfileAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<Dashboard3ProfileAdapter.Args> provideProfileAdapter(
      Dashboard3Module instance, Dashboard3ProfileAdapter adapter) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideProfileAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
