/*
 * Creates a new PrivacyPolicyView on every get. create, however, always hands out one shared
 * factory.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view;

import dagger.internal.Factory;

public final class PrivacyPolicyView_Factory implements Factory<PrivacyPolicyView> {
  @Override
  public PrivacyPolicyView get() {
    return newInstance();
  }

  public static PrivacyPolicyView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivacyPolicyView newInstance() {
    return new PrivacyPolicyView();
  }

  /**
   * The holder class is initialized, and INSTANCE built, only on first access from create. JVM
   * class initialization makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final PrivacyPolicyView_Factory INSTANCE = new PrivacyPolicyView_Factory();
  }
}
