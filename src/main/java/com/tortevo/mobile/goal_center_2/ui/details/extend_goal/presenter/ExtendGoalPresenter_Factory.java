/*
 * Builds ExtendGoalPresenter objects for Dagger from four providers: a data adapter, a value
 * picker adapter, navigation and a period-selected listener. get() asks each provider once and
 * hands the four results to newInstance, which calls the constructor. Nothing is cached, so every
 * get() returns a new presenter.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal.presenter;

import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.adapter.IExtendGoalDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.navigation.IExtendGoalNavigation;
import com.tortevo.mobile.goal_center_2.ui.details.screen.listeners.IGoalExtendPeriodSelectedListener;
import com.tortevo.mobile.goal_center_2.ui.picker.IGoalValuePickerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtendGoalPresenter_Factory implements Factory<ExtendGoalPresenter> {
  private final Provider<IExtendGoalDataAdapter> dataAdapterProvider;

  private final Provider<IGoalValuePickerAdapter> listAdapterProvider;

  private final Provider<IExtendGoalNavigation> navigationProvider;

  private final Provider<IGoalExtendPeriodSelectedListener>
      goalExtendPeriodSelectedListenerProvider;

  public ExtendGoalPresenter_Factory(Provider<IExtendGoalDataAdapter> dataAdapterProvider,
      Provider<IGoalValuePickerAdapter> listAdapterProvider,
      Provider<IExtendGoalNavigation> navigationProvider,
      Provider<IGoalExtendPeriodSelectedListener> goalExtendPeriodSelectedListenerProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.goalExtendPeriodSelectedListenerProvider = goalExtendPeriodSelectedListenerProvider;
  }

  @Override
  public ExtendGoalPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in the order data
    // adapter, list adapter, navigation, listener. A provider that throws stops the rest from
    // being queried, and no presenter is made.
    return newInstance(
        dataAdapterProvider.get(),
        listAdapterProvider.get(),
        navigationProvider.get(),
        goalExtendPeriodSelectedListenerProvider.get());
  }

  /**
   * Only stores the providers. None is queried until get() runs, so creating the factory does not
   * build any dependency.
   */
  public static ExtendGoalPresenter_Factory create(
      Provider<IExtendGoalDataAdapter> dataAdapterProvider,
      Provider<IGoalValuePickerAdapter> listAdapterProvider,
      Provider<IExtendGoalNavigation> navigationProvider,
      Provider<IGoalExtendPeriodSelectedListener> goalExtendPeriodSelectedListenerProvider) {
    return new ExtendGoalPresenter_Factory(
        dataAdapterProvider,
        listAdapterProvider,
        navigationProvider,
        goalExtendPeriodSelectedListenerProvider);
  }

  /**
   * Arguments go straight into the ExtendGoalPresenter constructor, so their order must match its
   * parameter order.
   */
  public static ExtendGoalPresenter newInstance(
      IExtendGoalDataAdapter dataAdapter,
      IGoalValuePickerAdapter listAdapter,
      IExtendGoalNavigation navigation,
      IGoalExtendPeriodSelectedListener goalExtendPeriodSelectedListener) {
    return new ExtendGoalPresenter(
        dataAdapter, listAdapter, navigation, goalExtendPeriodSelectedListener);
  }
}
