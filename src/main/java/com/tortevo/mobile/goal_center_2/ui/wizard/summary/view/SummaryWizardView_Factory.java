/*
 * Creates SummaryWizardView instances, which need no dependencies; get builds a new view on every
 * call.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.view;

import dagger.internal.Factory;

public final class SummaryWizardView_Factory implements Factory<SummaryWizardView> {
  /**
   * The nested holder delays creating the shared factory until create first reads INSTANCE, and
   * relies on class initialization to build it only once.
   */
  private static final class InstanceHolder {
    private static final SummaryWizardView_Factory INSTANCE = new SummaryWizardView_Factory();
  }

  @Override
  public SummaryWizardView get() {
    return newInstance();
  }

  public static SummaryWizardView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SummaryWizardView newInstance() {
    return new SummaryWizardView();
  }
}
