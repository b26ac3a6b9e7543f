/*
 * Supplies SelectGoalWizardUseCase objects that need no dependencies; every get() builds a new
 * one, while create() returns one shared factory.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.usecase;

import dagger.internal.Factory;

public final class SelectGoalWizardUseCase_Factory implements Factory<SelectGoalWizardUseCase> {
  @Override
  public SelectGoalWizardUseCase get() {
    return newInstance();
  }

  public static SelectGoalWizardUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectGoalWizardUseCase newInstance() {
    return new SelectGoalWizardUseCase();
  }

  /**
   * The JVM initializes this class once, on first create(), so INSTANCE is made lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final SelectGoalWizardUseCase_Factory INSTANCE = new SelectGoalWizardUseCase_Factory();
  }
}
