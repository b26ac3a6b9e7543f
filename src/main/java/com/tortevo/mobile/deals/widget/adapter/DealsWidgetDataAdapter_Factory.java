/*
 * Supplies DealsWidgetDataAdapter objects through Dagger's Factory interface. create() stores the
 * view, context and features-repository providers, and get() resolves all three and hands them to
 * newInstance, which calls the data adapter constructor.
 */
package com.tortevo.mobile.deals.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.deals.widget.view.DealsWidgetView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealsWidgetDataAdapter_Factory implements Factory<DealsWidgetDataAdapter> {
  private final Provider<DealsWidgetView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  public DealsWidgetDataAdapter_Factory(Provider<DealsWidgetView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public DealsWidgetDataAdapter get() {
    // Every call yields a fresh data adapter. Because the DealsWidgetView is resolved here as
    // well, any work its provider does happens before the data adapter exists.
    return newInstance(
        viewProvider.get(), contextProvider.get(), featureRepositoryProvider.get());
  }

  public static DealsWidgetDataAdapter_Factory create(Provider<DealsWidgetView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    return new DealsWidgetDataAdapter_Factory(viewProvider, contextProvider,
        featureRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the view, context and repository.
   */
  public static DealsWidgetDataAdapter newInstance(DealsWidgetView view, Context context,
      IFeaturesRepository featureRepository) {
    return new DealsWidgetDataAdapter(view, context, featureRepository);
  }
}
