/*
 * Supplies RewardDescriptionView objects, which need no dependencies. create returns one shared
 * factory held in a lazily loaded holder class, while get still builds a new view on each call.
 */
package com.tortevo.mobile.rewards.description.view;

import dagger.internal.Factory;

public final class RewardDescriptionView_Factory implements Factory<RewardDescriptionView> {
  @Override
  public RewardDescriptionView get() {
    return newInstance();
  }

  public static RewardDescriptionView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardDescriptionView newInstance() {
    return new RewardDescriptionView();
  }

  private static final class InstanceHolder {
    private static final RewardDescriptionView_Factory INSTANCE = new RewardDescriptionView_Factory();
  }
}
