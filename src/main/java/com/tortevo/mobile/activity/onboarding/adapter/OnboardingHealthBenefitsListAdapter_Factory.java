/*
 * Creates OnboardingHealthBenefitsListAdapter instances from an injected Context. Each get() reads
 * the context provider and builds a new adapter through newInstance. No instance is cached here.
 */
package com.tortevo.mobile.activity.onboarding.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingHealthBenefitsListAdapter_Factory implements Factory<OnboardingHealthBenefitsListAdapter> {
  private final Provider<Context> contextProvider;

  public OnboardingHealthBenefitsListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OnboardingHealthBenefitsListAdapter get() {
    // The Context is looked up per call, so each adapter gets whatever context the provider
    // currently returns.
    return newInstance(contextProvider.get());
  }

  public static OnboardingHealthBenefitsListAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new OnboardingHealthBenefitsListAdapter_Factory(contextProvider);
  }

  public static OnboardingHealthBenefitsListAdapter newInstance(Context context) {
    return new OnboardingHealthBenefitsListAdapter(context);
  }
}
