/*
 * Supplies Dashboard3QuickActionsAdapter instances from a Context provider and a listener
 * provider. get() resolves only the Context and passes the listener provider itself through
 * newInstance to the adapter's constructor, creating a new adapter on each call.
 */
package com.tortevo.mobile.dashboard3.quick_actions.adapter;

import android.content.Context;

import com.tortevo.mobile.dashboard3.quick_actions.presenter.Dashboard3QuickActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard3QuickActionsAdapter_Factory implements Factory<Dashboard3QuickActionsAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<Dashboard3QuickActionsListener> actionsListenerProvider;

  public Dashboard3QuickActionsAdapter_Factory(Provider<Context> contextProvider,
      Provider<Dashboard3QuickActionsListener> actionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public Dashboard3QuickActionsAdapter get() {
    // Unlike the Context, the listener is not resolved here: the adapter receives the Provider, so
    // the adapter decides when, or whether, a listener is obtained.
    return newInstance(contextProvider.get(), actionsListenerProvider);
  }

  public static Dashboard3QuickActionsAdapter_Factory create(Provider<Context> contextProvider,
      Provider<Dashboard3QuickActionsListener> actionsListenerProvider) {
    return new Dashboard3QuickActionsAdapter_Factory(contextProvider, actionsListenerProvider);
  }

  public static Dashboard3QuickActionsAdapter newInstance(Context context,
      Provider<Dashboard3QuickActionsListener> actionsListenerProvider) {
    return new Dashboard3QuickActionsAdapter(context, actionsListenerProvider);
  }
}
