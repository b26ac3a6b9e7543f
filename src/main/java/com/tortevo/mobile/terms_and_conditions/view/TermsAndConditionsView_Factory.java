/*
 * Supplies TermsAndConditionsView instances, which need no dependencies, through one shared
 * factory object.
 */
package com.tortevo.mobile.terms_and_conditions.view;

import dagger.internal.Factory;

public final class TermsAndConditionsView_Factory implements Factory<TermsAndConditionsView> {
  @Override
  public TermsAndConditionsView get() {
    return newInstance();
  }

  public static TermsAndConditionsView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TermsAndConditionsView newInstance() {
    return new TermsAndConditionsView();
  }

  /**
   * The nested holder delays building the shared factory until create() first reads INSTANCE, and
   * JVM class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final TermsAndConditionsView_Factory INSTANCE = new TermsAndConditionsView_Factory();
  }
}
