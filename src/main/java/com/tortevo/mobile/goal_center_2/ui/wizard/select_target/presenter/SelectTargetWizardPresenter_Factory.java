/*
 * Builds a SelectTargetWizardPresenter from a wizard data use case and a goal type changed
 * listener, each read from its Provider when get() runs. create() wraps a pair of providers in a
 * factory, and newInstance() serves callers that already hold both values.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_target.presenter;

import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.IWizardGoalTypeChangedListener;
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTargetWizardPresenter_Factory implements Factory<SelectTargetWizardPresenter> {
  private final Provider<IGoalWizardDataUseCase> wizardDataUseCaseProvider;

  private final Provider<IWizardGoalTypeChangedListener> goalTypeChangedListenerProvider;

  public SelectTargetWizardPresenter_Factory(
      Provider<IGoalWizardDataUseCase> wizardDataUseCaseProvider,
      Provider<IWizardGoalTypeChangedListener> goalTypeChangedListenerProvider) {
    this.wizardDataUseCaseProvider = wizardDataUseCaseProvider;
    this.goalTypeChangedListenerProvider = goalTypeChangedListenerProvider;
  }

  @Override
  public SelectTargetWizardPresenter get() {
    // No null check is made here, so a null from either provider goes straight into the presenter
    // constructor; the use case is fetched before the listener.
    return newInstance(wizardDataUseCaseProvider.get(), goalTypeChangedListenerProvider.get());
  }

  public static SelectTargetWizardPresenter_Factory create(
      Provider<IGoalWizardDataUseCase> wizardDataUseCaseProvider,
      Provider<IWizardGoalTypeChangedListener> goalTypeChangedListenerProvider) {
    return new SelectTargetWizardPresenter_Factory(wizardDataUseCaseProvider, goalTypeChangedListenerProvider);
  }

  public static SelectTargetWizardPresenter newInstance(
      IGoalWizardDataUseCase wizardDataUseCase,
      IWizardGoalTypeChangedListener goalTypeChangedListener) {
    // Arguments keep the presenter constructor's order.
    return new SelectTargetWizardPresenter(wizardDataUseCase, goalTypeChangedListener);
  }
}
