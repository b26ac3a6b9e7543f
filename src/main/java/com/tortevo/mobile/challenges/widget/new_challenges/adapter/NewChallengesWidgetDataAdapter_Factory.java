/*
 * Builds a NewChallengesWidgetDataAdapter around a NewChallengesWidgetView for Dagger, obtaining
 * the view from the stored provider only when get is called.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.adapter;

import com.tortevo.mobile.challenges.widget.new_challenges.view.NewChallengesWidgetView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewChallengesWidgetDataAdapter_Factory
    implements Factory<NewChallengesWidgetDataAdapter> {
  private final Provider<NewChallengesWidgetView> viewProvider;

  public NewChallengesWidgetDataAdapter_Factory(Provider<NewChallengesWidgetView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  /**
   * Every call asks the provider for a view and constructs a new data adapter around it.
   */
  @Override
  public NewChallengesWidgetDataAdapter get() {
    return newInstance(viewProvider.get());
  }

  /**
   * Only wraps the provider; no view is resolved until get.
   */
  public static NewChallengesWidgetDataAdapter_Factory create(
      Provider<NewChallengesWidgetView> viewProvider) {
    return new NewChallengesWidgetDataAdapter_Factory(viewProvider);
  }

  /** Proxies {@link NewChallengesWidgetDataAdapter#NewChallengesWidgetDataAdapter} constructor. */
  public static NewChallengesWidgetDataAdapter newInstance(
      NewChallengesWidgetView view) {
    return new NewChallengesWidgetDataAdapter(view);
  }
}
