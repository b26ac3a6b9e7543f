/*
 * Builds OnboardingActivityLevelsListAdapter from two injected values: a Context and the
 * display-density Float. get() reads both providers at call time and passes them to the adapter's
 * constructor through newInstance. Each call therefore creates a new adapter.
 */
package com.tortevo.mobile.activity.onboarding.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingActivityLevelsListAdapter_Factory implements Factory<OnboardingActivityLevelsListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<Float> displayDestinyProvider;

  public OnboardingActivityLevelsListAdapter_Factory(Provider<Context> contextProvider,
      Provider<Float> displayDestinyProvider) {
    this.contextProvider = contextProvider;
    this.displayDestinyProvider = displayDestinyProvider;
  }

  @Override
  public OnboardingActivityLevelsListAdapter get() {
    // displayDestinyProvider.get() yields a Float that is unboxed into newInstance's float
    // parameter. A null there would throw NullPointerException before the adapter is built.
    return newInstance(contextProvider.get(), displayDestinyProvider.get());
  }

  public static OnboardingActivityLevelsListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<Float> displayDestinyProvider) {
    return new OnboardingActivityLevelsListAdapter_Factory(contextProvider, displayDestinyProvider);
  }

  /**
   * Takes a primitive float, so callers that already hold the density can build the adapter
   * directly without going through providers.
   */
  public static OnboardingActivityLevelsListAdapter newInstance(Context context,
      float displayDestiny) {
    return new OnboardingActivityLevelsListAdapter(context, displayDestiny);
  }
}
