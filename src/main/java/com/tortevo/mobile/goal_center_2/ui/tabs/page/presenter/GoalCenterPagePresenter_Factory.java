/*
 * Builds GoalCenterPagePresenter instances from four dependencies held as providers since
 * construction: the page data adapter, the page arguments, the page use case and navigation.
 * create() is the static entry that wires the providers in. get() resolves each provider once per
 * call and newInstance passes the results positionally to the presenter constructor.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.presenter;

import com.tortevo.mobile.goal_center_2.ui.tabs.page.GoalCenterPageArgs;
import com.tortevo.mobile.goal_center_2.ui.tabs.page.adapter.IGoalCenterPageDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.tabs.page.navigation.IGoalCenterPageNavigation;
import com.tortevo.mobile.goal_center_2.ui.tabs.page.usecase.IGoalCenterPageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalCenterPagePresenter_Factory implements Factory<GoalCenterPagePresenter> {
  private final Provider<IGoalCenterPageDataAdapter> dataAdapterProvider;

  private final Provider<GoalCenterPageArgs> pageArgsProvider;

  private final Provider<IGoalCenterPageUseCase> useCaseProvider;

  private final Provider<IGoalCenterPageNavigation> navigationProvider;

  public GoalCenterPagePresenter_Factory(
      Provider<IGoalCenterPageDataAdapter> dataAdapterProvider,
      Provider<GoalCenterPageArgs> pageArgsProvider,
      Provider<IGoalCenterPageUseCase> useCaseProvider,
      Provider<IGoalCenterPageNavigation> navigationProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.pageArgsProvider = pageArgsProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public GoalCenterPagePresenter get() {
    // Each get() builds a new presenter. Java evaluates the arguments left to right, so the
    // providers run in the order data adapter, args, use case, navigation, and any side effects
    // they have happen in that order.
    return newInstance(dataAdapterProvider.get(), pageArgsProvider.get(), useCaseProvider.get(), navigationProvider.get());
  }

  public static GoalCenterPagePresenter_Factory create(
      Provider<IGoalCenterPageDataAdapter> dataAdapterProvider,
      Provider<GoalCenterPageArgs> pageArgsProvider,
      Provider<IGoalCenterPageUseCase> useCaseProvider,
      Provider<IGoalCenterPageNavigation> navigationProvider) {
    return new GoalCenterPagePresenter_Factory(dataAdapterProvider, pageArgsProvider, useCaseProvider, navigationProvider);
  }

  /**
   * newInstance skips providers entirely, so a caller that already holds the objects can build a
   * presenter directly. Its argument order must match the constructor's.
   */
  public static GoalCenterPagePresenter newInstance(IGoalCenterPageDataAdapter dataAdapter,
      GoalCenterPageArgs pageArgs, IGoalCenterPageUseCase useCase,
      IGoalCenterPageNavigation navigation) {
    return new GoalCenterPagePresenter(dataAdapter, pageArgs, useCase, navigation);
  }
}
