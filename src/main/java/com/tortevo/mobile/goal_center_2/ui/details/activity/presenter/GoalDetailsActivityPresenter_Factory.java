/*
 * Builds GoalDetailsActivityPresenter objects for Dagger's object graph from four injected
 * providers: a data adapter, a goal-details use case, an activity use case and a networking error
 * view. The constructor only stores the providers, so no provider is asked for a value until a
 * presenter is requested. get() pulls one value from each provider and passes them to newInstance,
 * which calls the presenter constructor. The static create method wraps a set of providers in a
 * new factory, while newInstance builds a presenter from instances a caller already holds.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.presenter;

import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.IGoalDetailsActivityDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.details.activity.usecase.IGoalDetailsActivityUseCase;
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalDetailsActivityPresenter_Factory implements Factory<GoalDetailsActivityPresenter> {
  private final Provider<IGoalDetailsActivityDataAdapter> dataAdapterProvider;

  private final Provider<IGoalDetailsUseCase> goalDetailsUseCaseProvider;

  private final Provider<IGoalDetailsActivityUseCase> useCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  public GoalDetailsActivityPresenter_Factory(
      Provider<IGoalDetailsActivityDataAdapter> dataAdapterProvider,
      Provider<IGoalDetailsUseCase> goalDetailsUseCaseProvider,
      Provider<IGoalDetailsActivityUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.goalDetailsUseCaseProvider = goalDetailsUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public GoalDetailsActivityPresenter get() {
    // Each call asks all four providers again and builds a new presenter. Java evaluates the
    // arguments left to right, so the data adapter provider is resolved first and the error view
    // provider last.
    return newInstance(dataAdapterProvider.get(), goalDetailsUseCaseProvider.get(), useCaseProvider.get(), errorViewProvider.get());
  }

  public static GoalDetailsActivityPresenter_Factory create(
      Provider<IGoalDetailsActivityDataAdapter> dataAdapterProvider,
      Provider<IGoalDetailsUseCase> goalDetailsUseCaseProvider,
      Provider<IGoalDetailsActivityUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new GoalDetailsActivityPresenter_Factory(dataAdapterProvider, goalDetailsUseCaseProvider, useCaseProvider, errorViewProvider);
  }

  public static GoalDetailsActivityPresenter newInstance(
      IGoalDetailsActivityDataAdapter dataAdapter, IGoalDetailsUseCase goalDetailsUseCase,
      IGoalDetailsActivityUseCase useCase, NetworkingErrorView errorView) {
    return new GoalDetailsActivityPresenter(dataAdapter, goalDetailsUseCase, useCase, errorView);
  }
}
