/*
 * Builds ServiceFeedbackDataAdapter by constructor injection: get pulls a ServiceFeedbackView, an
 * IBrandConfig and Android Resources from their providers and passes them, in that order, to the
 * adapter's constructor. No module is involved. No null check is made on the result, unlike the
 * module-backed factories.
 */
package com.tortevo.mobile.service_feedback.ui.adapter;

import android.content.res.Resources;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.service_feedback.ui.view.ServiceFeedbackView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceFeedbackDataAdapter_Factory implements Factory<ServiceFeedbackDataAdapter> {
  private final Provider<ServiceFeedbackView> viewProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<Resources> resourcesProvider;

  public ServiceFeedbackDataAdapter_Factory(Provider<ServiceFeedbackView> viewProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<Resources> resourcesProvider) {
    this.viewProvider = viewProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ServiceFeedbackDataAdapter get() {
    // Each call resolves all three providers left to right and returns a new adapter, with nothing
    // cached here.
    return newInstance(viewProvider.get(), brandConfigProvider.get(), resourcesProvider.get());
  }

  public static ServiceFeedbackDataAdapter_Factory create(
      Provider<ServiceFeedbackView> viewProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<Resources> resourcesProvider) {
    return new ServiceFeedbackDataAdapter_Factory(viewProvider, brandConfigProvider, resourcesProvider);
  }

  /**
   * Builds an adapter directly from objects the caller already holds, bypassing the providers.
   */
  public static ServiceFeedbackDataAdapter newInstance(ServiceFeedbackView view,
      IBrandConfig brandConfig, Resources resources) {
    return new ServiceFeedbackDataAdapter(view, brandConfig, resources);
  }
}
