/*
 * Builds NewChallengesWidgetView for Dagger, taking the widget list adapter from the stored
 * provider when get runs.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.view;

import com.tortevo.mobile.challenges.widget.new_challenges.adapter.NewChallengesWidgetAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewChallengesWidgetView_Factory implements Factory<NewChallengesWidgetView> {
  private final Provider<NewChallengesWidgetAdapter> challengeWidgetAdapterProvider;

  public NewChallengesWidgetView_Factory(
      Provider<NewChallengesWidgetAdapter> challengeWidgetAdapterProvider) {
    this.challengeWidgetAdapterProvider = challengeWidgetAdapterProvider;
  }

  /**
   * Requests an adapter and wraps it in a new view on each call; the presenter factory asks for
   * the same adapter type through its own provider, so the view and presenter share one adapter
   * only if that binding is scoped.
   */
  @Override
  public NewChallengesWidgetView get() {
    return newInstance(challengeWidgetAdapterProvider.get());
  }

  public static NewChallengesWidgetView_Factory create(
      Provider<NewChallengesWidgetAdapter> challengeWidgetAdapterProvider) {
    return new NewChallengesWidgetView_Factory(challengeWidgetAdapterProvider);
  }

  /** Proxies {@link NewChallengesWidgetView#NewChallengesWidgetView} constructor. */
  public static NewChallengesWidgetView newInstance(
      NewChallengesWidgetAdapter challengeWidgetAdapter) {
    return new NewChallengesWidgetView(challengeWidgetAdapter);
  }
}
