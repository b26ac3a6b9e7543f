/*
 * Builds GoalCompletePresenter for Dagger from four dependencies: a goal id String and the use
 * case, navigation and data adapter interfaces. Each is held as a Provider and is resolved only
 * when get() runs, in the order goal id, use case, navigation, adapter. newInstance calls the
 * presenter constructor directly, so code that already holds these values can build a presenter
 * without going through the providers.
 */
package com.tortevo.mobile.goal_center_2.ui.complete.presenter;

import com.tortevo.mobile.goal_center_2.ui.complete.adapter.IGoalCompleteDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.complete.navigation.IGoalCompleteNavigation;
import com.tortevo.mobile.goal_center_2.ui.complete.usecase.IGoalCompleteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalCompletePresenter_Factory implements Factory<GoalCompletePresenter> {
  /**
   * The goal id provider is resolved anew on every get(), so each presenter gets the id the
   * provider returns at that moment.
   */
  private final Provider<String> goalIdProvider;

  private final Provider<IGoalCompleteUseCase> useCaseProvider;

  private final Provider<IGoalCompleteNavigation> navigationProvider;

  private final Provider<IGoalCompleteDataAdapter> dataAdapterProvider;

  public GoalCompletePresenter_Factory(Provider<String> goalIdProvider,
      Provider<IGoalCompleteUseCase> useCaseProvider,
      Provider<IGoalCompleteNavigation> navigationProvider,
      Provider<IGoalCompleteDataAdapter> dataAdapterProvider) {
    this.goalIdProvider = goalIdProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public GoalCompletePresenter get() {
    return newInstance(goalIdProvider.get(), useCaseProvider.get(), navigationProvider.get(), dataAdapterProvider.get());
  }

  public static GoalCompletePresenter_Factory create(Provider<String> goalIdProvider,
      Provider<IGoalCompleteUseCase> useCaseProvider,
      Provider<IGoalCompleteNavigation> navigationProvider,
      Provider<IGoalCompleteDataAdapter> dataAdapterProvider) {
    return new GoalCompletePresenter_Factory(goalIdProvider, useCaseProvider, navigationProvider, dataAdapterProvider);
  }

  public static GoalCompletePresenter newInstance(String goalId, IGoalCompleteUseCase useCase,
      IGoalCompleteNavigation navigation, IGoalCompleteDataAdapter dataAdapter) {
    // The arguments go straight to the constructor with no null check, in the same order that
    // get() resolves them.
    return new GoalCompletePresenter(goalId, useCase, navigation, dataAdapter);
  }
}
