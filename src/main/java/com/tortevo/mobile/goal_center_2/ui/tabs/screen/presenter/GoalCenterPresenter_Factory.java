/*
 * Supplies GoalCenterPresenter instances to the injection graph. The factory holds one provider
 * per constructor argument, and get resolves all five and hands them to newInstance, which calls
 * the presenter constructor directly. create is the static entry point that wraps the providers.
 * newInstance can also be called with values that are already resolved, skipping the providers.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.navigation.IGoalCenterNavigation;
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.usecase.IGoalCenterScreenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalCenterPresenter_Factory implements Factory<GoalCenterPresenter> {
  private final Provider<IGoalCenterScreenUseCase> useCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  /**
   * Provider of the use case typed by String input and Boolean result; these type arguments must
   * match the presenter constructor's fourth parameter or the call in newInstance will not
   * compile.
   */
  private final Provider<ActivityResultUseCase<String, Boolean>> goalCompleteUseCaseProvider;

  private final Provider<IGoalCenterNavigation> navigationProvider;

  public GoalCenterPresenter_Factory(Provider<IGoalCenterScreenUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<ActivityResultUseCase<String, Boolean>> goalCompleteUseCaseProvider,
      Provider<IGoalCenterNavigation> navigationProvider) {
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.goalCompleteUseCaseProvider = goalCompleteUseCaseProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public GoalCenterPresenter get() {
    // Providers are resolved left to right in constructor order: use case, error view, progress
    // view, goal-complete use case, then navigation. An exception from any get stops construction
    // before the presenter exists, and each successful call yields a new presenter.
    return newInstance(useCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get(), goalCompleteUseCaseProvider.get(), navigationProvider.get());
  }

  public static GoalCenterPresenter_Factory create(
      Provider<IGoalCenterScreenUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<ActivityResultUseCase<String, Boolean>> goalCompleteUseCaseProvider,
      Provider<IGoalCenterNavigation> navigationProvider) {
    return new GoalCenterPresenter_Factory(useCaseProvider, errorViewProvider, progressViewProvider, goalCompleteUseCaseProvider, navigationProvider);
  }

  public static GoalCenterPresenter newInstance(IGoalCenterScreenUseCase useCase,
      NetworkingErrorView errorView, Progressing progressView,
      ActivityResultUseCase<String, Boolean> goalCompleteUseCase,
      IGoalCenterNavigation navigation) {
    return new GoalCenterPresenter(useCase, errorView, progressView, goalCompleteUseCase, navigation);
  }
}
