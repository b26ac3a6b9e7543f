/*
 * Supplies RewardsTermsAndConditionsView instances, which take no dependencies. create always
 * returns the single factory held in InstanceHolder, while get and newInstance build a fresh view
 * on each call.
 */
package com.tortevo.mobile.rewards.terms_and_conditions.view;

import dagger.internal.Factory;

public final class RewardsTermsAndConditionsView_Factory implements Factory<RewardsTermsAndConditionsView> {
  @Override
  public RewardsTermsAndConditionsView get() {
    return newInstance();
  }

  public static RewardsTermsAndConditionsView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardsTermsAndConditionsView newInstance() {
    return new RewardsTermsAndConditionsView();
  }

  private static final class InstanceHolder {
    private static final RewardsTermsAndConditionsView_Factory INSTANCE = new RewardsTermsAndConditionsView_Factory();
  }
}
