/*
 * Builds ChallengesWidgetDataAdapter instances for Dagger. Each get() asks both providers for a
 * view and a Context and passes them to newInstance, so every call returns a new adapter and none
 * is kept here.
 */
package com.tortevo.mobile.challenges2.presentation.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges2.presentation.widget.view.ChallengesWidgetView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesWidgetDataAdapter_Factory
    implements Factory<ChallengesWidgetDataAdapter> {
  private final Provider<ChallengesWidgetView> viewProvider;

  private final Provider<Context> contextProvider;

  public ChallengesWidgetDataAdapter_Factory(Provider<ChallengesWidgetView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChallengesWidgetDataAdapter get() {
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static ChallengesWidgetDataAdapter_Factory create(
      Provider<ChallengesWidgetView> viewProvider, Provider<Context> contextProvider) {
    return new ChallengesWidgetDataAdapter_Factory(viewProvider, contextProvider);
  }

  /**
   * Calls the constructor directly with values already in hand, so it is shared by get() and by
   * callers that have no providers.
   */
  public static ChallengesWidgetDataAdapter newInstance(ChallengesWidgetView view,
      Context context) {
    return new ChallengesWidgetDataAdapter(view, context);
  }
}
