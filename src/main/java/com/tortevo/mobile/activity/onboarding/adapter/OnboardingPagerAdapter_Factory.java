/*
 * Hands out new OnboardingPagerAdapter instances through a single shared factory object. The
 * adapter needs no dependencies, so the factory itself holds no state.
 */
package com.tortevo.mobile.activity.onboarding.adapter;

import dagger.internal.Factory;

public final class OnboardingPagerAdapter_Factory implements Factory<OnboardingPagerAdapter> {
  @Override
  public OnboardingPagerAdapter get() {
    return newInstance();
  }

  public static OnboardingPagerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingPagerAdapter newInstance() {
    return new OnboardingPagerAdapter();
  }

  /**
   * The lazily initialised holder means create() always returns this one factory, built once on
   * first use.
   */
  private static final class InstanceHolder {
    private static final OnboardingPagerAdapter_Factory INSTANCE = new OnboardingPagerAdapter_Factory();
  }
}
