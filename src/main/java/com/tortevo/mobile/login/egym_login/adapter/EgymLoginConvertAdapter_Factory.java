/*
 * Constructs EgymLoginConvertAdapter instances from three inputs: the concrete login view, an
 * Android Context and the brand configuration. Each input is drawn from its own provider at get()
 * time. Unlike the module factories, this class calls the constructor directly through newInstance
 * and adds no null check of its own.
 */
package com.tortevo.mobile.login.egym_login.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.login.egym_login.view.EGymLoginView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EgymLoginConvertAdapter_Factory implements Factory<EgymLoginConvertAdapter> {
  private final Provider<EGymLoginView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public EgymLoginConvertAdapter_Factory(Provider<EGymLoginView> viewProvider,
      Provider<Context> contextProvider, Provider<IBrandConfig> brandConfigProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public EgymLoginConvertAdapter get() {
    // Values are fetched in view, context, brand config order, matching the constructor's
    // parameter order, and each call builds a new adapter.
    return newInstance(viewProvider.get(), contextProvider.get(), brandConfigProvider.get());
  }

  public static EgymLoginConvertAdapter_Factory create(Provider<EGymLoginView> viewProvider,
      Provider<Context> contextProvider, Provider<IBrandConfig> brandConfigProvider) {
    return new EgymLoginConvertAdapter_Factory(viewProvider, contextProvider, brandConfigProvider);
  }

  /**
   * Lets callers that already hold the three values build an adapter without going through
   * providers.
   */
  public static EgymLoginConvertAdapter newInstance(EGymLoginView view, Context context,
      IBrandConfig brandConfig) {
    return new EgymLoginConvertAdapter(view, context, brandConfig);
  }
}
