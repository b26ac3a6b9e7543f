/*
 * Creates ChallengeRulesView objects, which take no dependencies, through one shared factory
 * instance.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.view;

import dagger.internal.Factory;

public final class ChallengeRulesView_Factory implements Factory<ChallengeRulesView> {
  @Override
  public ChallengeRulesView get() {
    return newInstance();
  }

  public static ChallengeRulesView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeRulesView newInstance() {
    return new ChallengeRulesView();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, only on first access from create, and class
   * initialization is thread-safe.
   */
  private static final class InstanceHolder {
    private static final ChallengeRulesView_Factory INSTANCE = new ChallengeRulesView_Factory();
  }
}
