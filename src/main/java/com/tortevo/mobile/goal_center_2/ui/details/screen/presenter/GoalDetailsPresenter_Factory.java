/*
 * Supplies GoalDetailsPresenter instances to Dagger by combining six providers: navigation, the
 * data adapter, the goal-details use case, the goal-interactions use case, a progress view and a
 * networking error view. The constructor only stores the providers. get() resolves each one and
 * passes the results, in that fixed order, to newInstance, which calls the presenter's
 * constructor. The static create method wraps the same six providers, and newInstance lets callers
 * build a presenter from values they have already resolved.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.goal_center_2.ui.details.screen.adapter.IGoalDetailsDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.details.screen.navigation.IGoalDetailsNavigation;
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase;
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalInteractionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalDetailsPresenter_Factory implements Factory<GoalDetailsPresenter> {
  private final Provider<IGoalDetailsNavigation> navigationProvider;

  private final Provider<IGoalDetailsDataAdapter> dataAdapterProvider;

  private final Provider<IGoalDetailsUseCase> useCaseProvider;

  private final Provider<IGoalInteractionsUseCase> goalInteractionsUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  public GoalDetailsPresenter_Factory(Provider<IGoalDetailsNavigation> navigationProvider,
      Provider<IGoalDetailsDataAdapter> dataAdapterProvider,
      Provider<IGoalDetailsUseCase> useCaseProvider,
      Provider<IGoalInteractionsUseCase> goalInteractionsUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.goalInteractionsUseCaseProvider = goalInteractionsUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public GoalDetailsPresenter get() {
    // Providers are resolved left to right on every call, and no value is cached here. A presenter
    // gets fresh dependencies unless a provider itself returns a shared instance.
    return newInstance(navigationProvider.get(), dataAdapterProvider.get(), useCaseProvider.get(), goalInteractionsUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get());
  }

  public static GoalDetailsPresenter_Factory create(
      Provider<IGoalDetailsNavigation> navigationProvider,
      Provider<IGoalDetailsDataAdapter> dataAdapterProvider,
      Provider<IGoalDetailsUseCase> useCaseProvider,
      Provider<IGoalInteractionsUseCase> goalInteractionsUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new GoalDetailsPresenter_Factory(navigationProvider, dataAdapterProvider, useCaseProvider, goalInteractionsUseCaseProvider, progressViewProvider, errorViewProvider);
  }

  /**
   * The argument order matches the presenter's constructor exactly. All six parameter types
   * differ, so a mismatched reorder in either place fails to compile rather than silently swapping
   * values.
   */
  public static GoalDetailsPresenter newInstance(IGoalDetailsNavigation navigation,
      IGoalDetailsDataAdapter dataAdapter, IGoalDetailsUseCase useCase,
      IGoalInteractionsUseCase goalInteractionsUseCase, Progressing progressView,
      NetworkingErrorView errorView) {
    return new GoalDetailsPresenter(navigation, dataAdapter, useCase, goalInteractionsUseCase, progressView, errorView);
  }
}
