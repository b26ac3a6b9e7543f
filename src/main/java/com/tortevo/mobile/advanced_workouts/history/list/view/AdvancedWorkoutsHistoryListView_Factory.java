/*
 * Constructs AdvancedWorkoutsHistoryListView for Dagger from a weekly and a monthly list adapter,
 * a toaster, and a weekly and a monthly swipe/drag helper callback. get resolves the five
 * providers and passes the values to newInstance, which calls the view constructor. The weekly and
 * monthly pairs share a type, so only argument position tells them apart.
 */
package com.tortevo.mobile.advanced_workouts.history.list.view;

import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter;
import com.tortevo.mobile.advanced_workouts.track.adapter.SwipeDragItemHelperCallback;
import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryListView_Factory implements Factory<AdvancedWorkoutsHistoryListView> {
  /**
   * Same interface type as monthlyAdapterProvider; which binding lands here is decided solely by
   * the first argument given to create or the constructor.
   */
  private final Provider<IAdvancedWorkoutsHistoryListAdapter> weeklyAdapterProvider;

  private final Provider<IAdvancedWorkoutsHistoryListAdapter> monthlyAdapterProvider;

  private final Provider<IToaster> toasterProvider;

  /**
   * Same type as monthlySwipeDragItemHelperCallbackProvider; swapping the fourth and fifth
   * arguments would still compile but give each list the other's callback.
   */
  private final Provider<SwipeDragItemHelperCallback> weeklySwipeDragItemHelperCallbackProvider;

  private final Provider<SwipeDragItemHelperCallback> monthlySwipeDragItemHelperCallbackProvider;

  public AdvancedWorkoutsHistoryListView_Factory(
      Provider<IAdvancedWorkoutsHistoryListAdapter> weeklyAdapterProvider,
      Provider<IAdvancedWorkoutsHistoryListAdapter> monthlyAdapterProvider,
      Provider<IToaster> toasterProvider,
      Provider<SwipeDragItemHelperCallback> weeklySwipeDragItemHelperCallbackProvider,
      Provider<SwipeDragItemHelperCallback> monthlySwipeDragItemHelperCallbackProvider) {
    this.weeklyAdapterProvider = weeklyAdapterProvider;
    this.monthlyAdapterProvider = monthlyAdapterProvider;
    this.toasterProvider = toasterProvider;
    this.weeklySwipeDragItemHelperCallbackProvider = weeklySwipeDragItemHelperCallbackProvider;
    this.monthlySwipeDragItemHelperCallbackProvider = monthlySwipeDragItemHelperCallbackProvider;
  }

  /**
   * Calls each provider's get once, so the weekly and monthly adapters or callbacks are separate
   * objects only if their providers return separate objects.
   */
  @Override
  public AdvancedWorkoutsHistoryListView get() {
    return newInstance(weeklyAdapterProvider.get(), monthlyAdapterProvider.get(), toasterProvider.get(), weeklySwipeDragItemHelperCallbackProvider.get(), monthlySwipeDragItemHelperCallbackProvider.get());
  }

  public static AdvancedWorkoutsHistoryListView_Factory create(
      Provider<IAdvancedWorkoutsHistoryListAdapter> weeklyAdapterProvider,
      Provider<IAdvancedWorkoutsHistoryListAdapter> monthlyAdapterProvider,
      Provider<IToaster> toasterProvider,
      Provider<SwipeDragItemHelperCallback> weeklySwipeDragItemHelperCallbackProvider,
      Provider<SwipeDragItemHelperCallback> monthlySwipeDragItemHelperCallbackProvider) {
    return new AdvancedWorkoutsHistoryListView_Factory(weeklyAdapterProvider, monthlyAdapterProvider, toasterProvider, weeklySwipeDragItemHelperCallbackProvider, monthlySwipeDragItemHelperCallbackProvider);
  }

  /**
   * Positional: weekly adapter, monthly adapter, toaster, weekly callback, monthly callback.
   */
  public static AdvancedWorkoutsHistoryListView newInstance(
      IAdvancedWorkoutsHistoryListAdapter weeklyAdapter,
      IAdvancedWorkoutsHistoryListAdapter monthlyAdapter, IToaster toaster,
      SwipeDragItemHelperCallback weeklySwipeDragItemHelperCallback,
      SwipeDragItemHelperCallback monthlySwipeDragItemHelperCallback) {
    return new AdvancedWorkoutsHistoryListView(weeklyAdapter, monthlyAdapter, toaster, weeklySwipeDragItemHelperCallback, monthlySwipeDragItemHelperCallback);
  }
}
