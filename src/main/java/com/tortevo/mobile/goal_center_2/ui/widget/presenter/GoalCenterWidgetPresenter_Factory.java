/*
 * Assembles a GoalCenterWidgetPresenter from a widget data adapter, a widget use case, navigation,
 * a features use case and a String preference named lastShownCompleteGoalId. get() resolves each
 * provider in constructor order and returns a new presenter on every call. create wraps providers
 * into a factory, and newInstance constructs the presenter from values already in hand.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.presenter;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.goal_center_2.ui.widget.adapter.IGoalCenterWidgetDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.widget.navigation.IGoalCenterWidgetNavigation;
import com.tortevo.mobile.goal_center_2.ui.widget.usecase.IGoalCenterWidgetUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalCenterWidgetPresenter_Factory implements Factory<GoalCenterWidgetPresenter> {
  private final Provider<IGoalCenterWidgetDataAdapter> dataAdapterProvider;

  private final Provider<IGoalCenterWidgetUseCase> useCaseProvider;

  private final Provider<IGoalCenterWidgetNavigation> navigationProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  /**
   * Only the type IPreference<String> appears here, so the binding that supplies this provider
   * decides which stored value the preference reads and writes.
   */
  private final Provider<IPreference<String>> lastShownCompleteGoalIdProvider;

  public GoalCenterWidgetPresenter_Factory(
      Provider<IGoalCenterWidgetDataAdapter> dataAdapterProvider,
      Provider<IGoalCenterWidgetUseCase> useCaseProvider,
      Provider<IGoalCenterWidgetNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IPreference<String>> lastShownCompleteGoalIdProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.lastShownCompleteGoalIdProvider = lastShownCompleteGoalIdProvider;
  }

  @Override
  public GoalCenterWidgetPresenter get() {
    // Each call constructs a new presenter. The five providers are asked left to right, data
    // adapter first and the preference last, and one that throws aborts construction.
    return newInstance(dataAdapterProvider.get(), useCaseProvider.get(), navigationProvider.get(), featuresUseCaseProvider.get(), lastShownCompleteGoalIdProvider.get());
  }

  /**
   * Stores the providers without calling them, so building the factory never triggers construction
   * of any dependency.
   */
  public static GoalCenterWidgetPresenter_Factory create(
      Provider<IGoalCenterWidgetDataAdapter> dataAdapterProvider,
      Provider<IGoalCenterWidgetUseCase> useCaseProvider,
      Provider<IGoalCenterWidgetNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IPreference<String>> lastShownCompleteGoalIdProvider) {
    return new GoalCenterWidgetPresenter_Factory(dataAdapterProvider, useCaseProvider, navigationProvider, featuresUseCaseProvider, lastShownCompleteGoalIdProvider);
  }

  public static GoalCenterWidgetPresenter newInstance(
      IGoalCenterWidgetDataAdapter dataAdapter, IGoalCenterWidgetUseCase useCase,
      IGoalCenterWidgetNavigation navigation, IFeaturesUseCase featuresUseCase,
      IPreference<String> lastShownCompleteGoalId) {
    return new GoalCenterWidgetPresenter(dataAdapter, useCase, navigation, featuresUseCase, lastShownCompleteGoalId);
  }
}
