/*
 * Supplies DigitalRewardHistoryView instances, which need no dependencies. create always returns
 * one shared factory, held in a holder class that Java initialises on first use, while get builds
 * a new view on every call.
 */
package com.tortevo.mobile.rewards.history.details.digital.view;

import dagger.internal.Factory;

public final class DigitalRewardHistoryView_Factory implements Factory<DigitalRewardHistoryView> {
  @Override
  public DigitalRewardHistoryView get() {
    return newInstance();
  }

  public static DigitalRewardHistoryView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DigitalRewardHistoryView newInstance() {
    return new DigitalRewardHistoryView();
  }

  private static final class InstanceHolder {
    private static final DigitalRewardHistoryView_Factory INSTANCE = new DigitalRewardHistoryView_Factory();
  }
}
