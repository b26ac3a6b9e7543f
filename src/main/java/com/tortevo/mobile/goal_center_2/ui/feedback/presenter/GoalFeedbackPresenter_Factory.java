/*
 * Builds GoalFeedbackPresenter objects for Dagger from three Providers stored by the constructor:
 * navigation, use case and the goal id string. Each get() call pulls one value from every Provider
 * and passes them to newInstance, which calls the presenter constructor in that same order. create
 * is a static shortcut for the constructor, and newInstance serves callers that already hold the
 * three values.
 */
package com.tortevo.mobile.goal_center_2.ui.feedback.presenter;

import com.tortevo.mobile.goal_center_2.ui.feedback.navigation.IGoalFeedbackNavigation;
import com.tortevo.mobile.goal_center_2.ui.feedback.usecase.IGoalFeedbackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalFeedbackPresenter_Factory implements Factory<GoalFeedbackPresenter> {
  private final Provider<IGoalFeedbackNavigation> navigationProvider;

  private final Provider<IGoalFeedbackUseCase> useCaseProvider;

  private final Provider<String> goalIdProvider;

  public GoalFeedbackPresenter_Factory(Provider<IGoalFeedbackNavigation> navigationProvider,
      Provider<IGoalFeedbackUseCase> useCaseProvider, Provider<String> goalIdProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.goalIdProvider = goalIdProvider;
  }

  @Override
  public GoalFeedbackPresenter get() {
    // Nothing is cached here, so two get() calls give two presenters unless a Provider itself
    // returns a shared value.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), goalIdProvider.get());
  }

  public static GoalFeedbackPresenter_Factory create(
      Provider<IGoalFeedbackNavigation> navigationProvider,
      Provider<IGoalFeedbackUseCase> useCaseProvider, Provider<String> goalIdProvider) {
    return new GoalFeedbackPresenter_Factory(navigationProvider, useCaseProvider, goalIdProvider);
  }

  public static GoalFeedbackPresenter newInstance(IGoalFeedbackNavigation navigation,
      IGoalFeedbackUseCase useCase, String goalId) {
    return new GoalFeedbackPresenter(navigation, useCase, goalId);
  }
}
