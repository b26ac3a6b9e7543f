/*
 * Creates ContraindicationsAcceptView through its no-argument constructor; the factory has no
 * state, so create() returns one shared factory instance.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.view;

import dagger.internal.Factory;

public final class ContraindicationsAcceptView_Factory implements Factory<ContraindicationsAcceptView> {
  @Override
  public ContraindicationsAcceptView get() {
    return newInstance();
  }

  public static ContraindicationsAcceptView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContraindicationsAcceptView newInstance() {
    return new ContraindicationsAcceptView();
  }

  /**
   * Loaded only on first use of create(), so the instance is built lazily.
   */
  private static final class InstanceHolder {
    private static final ContraindicationsAcceptView_Factory INSTANCE = new ContraindicationsAcceptView_Factory();
  }
}
