/*
 * Creates ChallengesWidgetView objects for Dagger. Each get() resolves the pager adapter provider
 * and passes the result to the view constructor, so every call returns a new view holding whatever
 * adapter that binding yields.
 */
package com.tortevo.mobile.challenges2.presentation.widget.view;

import com.tortevo.mobile.challenges2.presentation.widget.adapter.ChallengesWidgetPagerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesWidgetView_Factory implements Factory<ChallengesWidgetView> {
  private final Provider<ChallengesWidgetPagerAdapter> adapterProvider;

  public ChallengesWidgetView_Factory(Provider<ChallengesWidgetPagerAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ChallengesWidgetView get() {
    return newInstance(adapterProvider.get());
  }

  public static ChallengesWidgetView_Factory create(
      Provider<ChallengesWidgetPagerAdapter> adapterProvider) {
    return new ChallengesWidgetView_Factory(adapterProvider);
  }

  public static ChallengesWidgetView newInstance(ChallengesWidgetPagerAdapter adapter) {
    return new ChallengesWidgetView(adapter);
  }
}
