/*
 * Hands out a new SelectTargetWizardView, which needs no dependencies, on every get() or
 * newInstance() call.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_target.view;

import dagger.internal.Factory;

public final class SelectTargetWizardView_Factory implements Factory<SelectTargetWizardView> {
  @Override
  public SelectTargetWizardView get() {
    return newInstance();
  }

  public static SelectTargetWizardView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectTargetWizardView newInstance() {
    return new SelectTargetWizardView();
  }

  /**
   * Initialized only on the first create() call; JVM class initialization creates the single
   * shared factory exactly once.
   */
  private static final class InstanceHolder {
    private static final SelectTargetWizardView_Factory INSTANCE = new SelectTargetWizardView_Factory();
  }
}
