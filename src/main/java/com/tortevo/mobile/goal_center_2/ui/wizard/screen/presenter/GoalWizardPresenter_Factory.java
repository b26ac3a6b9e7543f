/*
 * Assembles a GoalWizardPresenter from nine dependencies: data adapter, pager adapter, data and
 * screen use cases, error and progress views, analytics tracker, navigation and screen args. get()
 * resolves eight of them through their providers and passes the pager adapter's Provider through
 * unresolved. create only stores the providers, and both paths end in newInstance, which calls the
 * constructor.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.GoalWizardScreenArgs;
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter.IGoalWizardDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter.IGoalWizardPagerAdapter;
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.navigation.IGoalWizardNavigation;
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.usecase.IGoalWizardUseCase;
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalWizardPresenter_Factory implements Factory<GoalWizardPresenter> {
  /**
   * The fields hold providers rather than values, so no dependency is requested until get() runs.
   */
  private final Provider<IGoalWizardDataAdapter> dataAdapterProvider;

  /**
   * Unlike the other providers, this one is handed on as is, so the presenter decides when, and
   * how often, to call get() for a pager adapter. Building the presenter creates no pager adapter.
   */
  private final Provider<IGoalWizardPagerAdapter> pagerAdapterProvider;

  private final Provider<IGoalWizardDataUseCase> dataUseCaseProvider;

  private final Provider<IGoalWizardUseCase> useCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IGoalWizardNavigation> navigationProvider;

  private final Provider<GoalWizardScreenArgs> screenArgsProvider;

  public GoalWizardPresenter_Factory(Provider<IGoalWizardDataAdapter> dataAdapterProvider,
      Provider<IGoalWizardPagerAdapter> pagerAdapterProvider,
      Provider<IGoalWizardDataUseCase> dataUseCaseProvider,
      Provider<IGoalWizardUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IGoalWizardNavigation> navigationProvider,
      Provider<GoalWizardScreenArgs> screenArgsProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.dataUseCaseProvider = dataUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.screenArgsProvider = screenArgsProvider;
  }

  @Override
  public GoalWizardPresenter get() {
    // Arguments are evaluated in parameter order, so the providers are asked in that order.
    // pagerAdapterProvider is the one argument without .get(), which matches newInstance's
    // Provider parameter. Each call builds a new presenter.
    return newInstance(dataAdapterProvider.get(), pagerAdapterProvider, dataUseCaseProvider.get(), useCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get(), analyticsTrackerProvider.get(), navigationProvider.get(), screenArgsProvider.get());
  }

  public static GoalWizardPresenter_Factory create(
      Provider<IGoalWizardDataAdapter> dataAdapterProvider,
      Provider<IGoalWizardPagerAdapter> pagerAdapterProvider,
      Provider<IGoalWizardDataUseCase> dataUseCaseProvider,
      Provider<IGoalWizardUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IGoalWizardNavigation> navigationProvider,
      Provider<GoalWizardScreenArgs> screenArgsProvider) {
    return new GoalWizardPresenter_Factory(dataAdapterProvider, pagerAdapterProvider, dataUseCaseProvider, useCaseProvider, errorViewProvider, progressViewProvider, analyticsTrackerProvider, navigationProvider, screenArgsProvider);
  }

  /**
   * Takes ready values for everything except the pager adapter, which stays a Provider. Code that
   * builds a presenter by hand must pass a Provider there, not an adapter instance.
   */
  public static GoalWizardPresenter newInstance(IGoalWizardDataAdapter dataAdapter,
      Provider<IGoalWizardPagerAdapter> pagerAdapterProvider,
      IGoalWizardDataUseCase dataUseCase, IGoalWizardUseCase useCase,
      NetworkingErrorView errorView, Progressing progressView,
      AnalyticsTracker analyticsTracker, IGoalWizardNavigation navigation,
      GoalWizardScreenArgs screenArgs) {
    return new GoalWizardPresenter(dataAdapter, pagerAdapterProvider, dataUseCase, useCase, errorView, progressView, analyticsTracker, navigation, screenArgs);
  }
}
