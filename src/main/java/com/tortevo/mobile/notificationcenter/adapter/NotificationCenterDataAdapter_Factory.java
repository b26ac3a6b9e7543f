/*
 * Builds NotificationCenterDataAdapter objects for Dagger from three providers: the view, the
 * Android Context and the brand config. get() resolves each provider and hands the values to
 * newInstance, which calls the constructor directly; create only wraps the providers in a new
 * factory.
 */
package com.tortevo.mobile.notificationcenter.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.notificationcenter.view.NotificationCenterView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCenterDataAdapter_Factory
    implements Factory<NotificationCenterDataAdapter> {
  private final Provider<NotificationCenterView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Providers are stored as given, with no null checks, so a null provider only fails when get()
   * calls it.
   */
  public NotificationCenterDataAdapter_Factory(
      Provider<NotificationCenterView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public NotificationCenterDataAdapter get() {
    // Every call asks all three providers again, in view, context, brand-config order. Whether
    // adapters share those objects depends on the providers' own scoping, not on this factory.
    return newInstance(viewProvider.get(), contextProvider.get(), brandConfigProvider.get());
  }

  public static NotificationCenterDataAdapter_Factory create(
      Provider<NotificationCenterView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new NotificationCenterDataAdapter_Factory(viewProvider, contextProvider, brandConfigProvider);
  }

  public static NotificationCenterDataAdapter newInstance(NotificationCenterView view,
      Context context, IBrandConfig brandConfig) {
    return new NotificationCenterDataAdapter(view, context, brandConfig);
  }
}
