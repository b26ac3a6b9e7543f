/*
 * Builds a ChallengesTabbedView around a ChallengesPagerAdapter, which the held provider supplies
 * on each get call. create only wraps the provider.
 */
package com.tortevo.mobile.challenges2.presentation.tabs.view;

import com.tortevo.mobile.challenges2.presentation.tabs.adapter.ChallengesPagerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesTabbedView_Factory implements Factory<ChallengesTabbedView> {
  private final Provider<ChallengesPagerAdapter> pagerAdapterProvider;

  public ChallengesTabbedView_Factory(Provider<ChallengesPagerAdapter> pagerAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public ChallengesTabbedView get() {
    // The adapter is obtained here, at call time, not when the factory is constructed. Each view
    // therefore gets whatever adapter the provider yields when that view is requested.
    return newInstance(pagerAdapterProvider.get());
  }

  public static ChallengesTabbedView_Factory create(
      Provider<ChallengesPagerAdapter> pagerAdapterProvider) {
    return new ChallengesTabbedView_Factory(pagerAdapterProvider);
  }

  public static ChallengesTabbedView newInstance(ChallengesPagerAdapter pagerAdapter) {
    return new ChallengesTabbedView(pagerAdapter);
  }
}
