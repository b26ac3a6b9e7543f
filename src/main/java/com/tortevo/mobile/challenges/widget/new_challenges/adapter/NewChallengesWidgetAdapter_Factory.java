/*
 * Builds NewChallengesWidgetAdapter objects for Dagger from three stored providers, which are
 * consulted each time get runs. The system utilities and the context are resolved to concrete
 * objects before the adapter is built. The actions listener is handed over as its Provider,
 * unresolved, so the adapter receives a deferred handle and decides itself when, or whether, to
 * obtain the listener.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewChallengesWidgetAdapter_Factory implements Factory<NewChallengesWidgetAdapter> {
  /**
   * Never called here; get passes this provider through and leaves resolution of the listener to
   * the adapter.
   */
  private final Provider<INewChallengesWidgetActionsListener> actionsListenerProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<Context> contextProvider;

  public NewChallengesWidgetAdapter_Factory(
      Provider<INewChallengesWidgetActionsListener> actionsListenerProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<Context> contextProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves systemUtils and context on every call and constructs a new adapter each time.
   */
  @Override
  public NewChallengesWidgetAdapter get() {
    return newInstance(
        actionsListenerProvider, systemUtilsProvider.get(), contextProvider.get());
  }

  public static NewChallengesWidgetAdapter_Factory create(
      Provider<INewChallengesWidgetActionsListener> actionsListenerProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<Context> contextProvider) {
    return new NewChallengesWidgetAdapter_Factory(
        actionsListenerProvider, systemUtilsProvider, contextProvider);
  }

  /** Proxies {@link NewChallengesWidgetAdapter#NewChallengesWidgetAdapter} constructor. */
  public static NewChallengesWidgetAdapter newInstance(
      Provider<INewChallengesWidgetActionsListener> lazyActionsListener,
      ISystemUtils systemUtils,
      Context context) {
    return new NewChallengesWidgetAdapter(lazyActionsListener, systemUtils, context);
  }
}
