/*
 * Builds a Dashboard3QuickActionDataAdapter on demand from three injected suppliers. get() pulls a
 * view, a Context and a quick-actions feature from their providers and hands them to newInstance,
 * which calls the adapter's constructor. create only wraps the providers, so nothing is resolved
 * until get() runs, and each get() call constructs a fresh adapter.
 */
package com.tortevo.mobile.dashboard3.quick_actions.adapter;

import android.content.Context;

import com.tortevo.mobile.dashboard3.quick_actions.IQuickActionsButtonFeature;
import com.tortevo.mobile.dashboard3.quick_actions.view.Dashboard3QuickActionsView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard3QuickActionDataAdapter_Factory implements Factory<Dashboard3QuickActionDataAdapter> {
  private final Provider<Dashboard3QuickActionsView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IQuickActionsButtonFeature> quickActionsFeatureProvider;

  public Dashboard3QuickActionDataAdapter_Factory(Provider<Dashboard3QuickActionsView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IQuickActionsButtonFeature> quickActionsFeatureProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.quickActionsFeatureProvider = quickActionsFeatureProvider;
  }

  @Override
  public Dashboard3QuickActionDataAdapter get() {
    // The providers are resolved in argument order, view first, and an exception thrown by any one
    // of them propagates before the constructor runs.
    return newInstance(viewProvider.get(), contextProvider.get(), quickActionsFeatureProvider.get());
  }

  public static Dashboard3QuickActionDataAdapter_Factory create(Provider<Dashboard3QuickActionsView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IQuickActionsButtonFeature> quickActionsFeatureProvider) {
    return new Dashboard3QuickActionDataAdapter_Factory(viewProvider, contextProvider, quickActionsFeatureProvider);
  }

  public static Dashboard3QuickActionDataAdapter newInstance(Dashboard3QuickActionsView view,
      Context context, IQuickActionsButtonFeature quickActionsFeature) {
    return new Dashboard3QuickActionDataAdapter(view, context, quickActionsFeature);
  }
}
