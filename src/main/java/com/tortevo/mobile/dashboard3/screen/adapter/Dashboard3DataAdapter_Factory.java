/*
 * Builds a Dashboard3DataAdapter from three providers. get() asks the context, features repository
 * and view providers in that order and hands the results to newInstance, which calls the adapter's
 * constructor with the same argument order.
 */
package com.tortevo.mobile.dashboard3.screen.adapter;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3View;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard3DataAdapter_Factory implements Factory<Dashboard3DataAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IDashboard3View> viewProvider;

  public Dashboard3DataAdapter_Factory(Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IDashboard3View> viewProvider) {
    this.contextProvider = contextProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public Dashboard3DataAdapter get() {
    // Nothing is cached here, so every call builds a new adapter, though the dependencies it
    // receives may be shared if their providers are scoped.
    return newInstance(contextProvider.get(), featuresRepositoryProvider.get(), viewProvider.get());
  }

  public static Dashboard3DataAdapter_Factory create(Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IDashboard3View> viewProvider) {
    return new Dashboard3DataAdapter_Factory(contextProvider, featuresRepositoryProvider, viewProvider);
  }

  /**
   * Takes dependencies that are already resolved, so code that holds them can build the adapter
   * without going through providers.
   */
  public static Dashboard3DataAdapter newInstance(Context context,
      IFeaturesRepository featuresRepository, IDashboard3View view) {
    return new Dashboard3DataAdapter(context, featuresRepository, view);
  }
}
