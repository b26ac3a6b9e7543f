/*
 * Builds the SwipeDragItemHelperCallback for the weekly list from a Context, callback Arguments
 * and the history list adapter, each from its own provider, passed to the module's
 * provideWeeklySwipeDragItemHelperCallback. The Arguments are produced by a separate binding, so
 * the callback's settings are decided there and not in this factory. Every get() resolves all
 * three providers again and rejects a null callback.
 */
package com.tortevo.mobile.advanced_workouts.history.list;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter;
import com.tortevo.mobile.advanced_workouts.track.adapter.SwipeDragItemHelperCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryListModule_ProvideWeeklySwipeDragItemHelperCallbackFactory implements Factory<SwipeDragItemHelperCallback> {
  private final AdvancedWorkoutsHistoryListModule module;

  private final Provider<Context> contextProvider;

  /**
   * Provides the Arguments object that the module combines with the context and adapter.
   */
  private final Provider<SwipeDragItemHelperCallback.Arguments> argumentsProvider;

  /**
   * The callback is tied to whichever adapter instance this provider returns.
   */
  private final Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider;

  public AdvancedWorkoutsHistoryListModule_ProvideWeeklySwipeDragItemHelperCallbackFactory(
      AdvancedWorkoutsHistoryListModule module, Provider<Context> contextProvider,
      Provider<SwipeDragItemHelperCallback.Arguments> argumentsProvider,
      Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.argumentsProvider = argumentsProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SwipeDragItemHelperCallback get() {
    // Providers are read left to right: context, then arguments, then adapter.
    return provideWeeklySwipeDragItemHelperCallback(module, contextProvider.get(), argumentsProvider.get(), adapterProvider.get());
  }

  public static AdvancedWorkoutsHistoryListModule_ProvideWeeklySwipeDragItemHelperCallbackFactory create(
      AdvancedWorkoutsHistoryListModule module, Provider<Context> contextProvider,
      Provider<SwipeDragItemHelperCallback.Arguments> argumentsProvider,
      Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider) {
    return new AdvancedWorkoutsHistoryListModule_ProvideWeeklySwipeDragItemHelperCallbackFactory(module, contextProvider, argumentsProvider, adapterProvider);
  }

  public static SwipeDragItemHelperCallback provideWeeklySwipeDragItemHelperCallback(
      AdvancedWorkoutsHistoryListModule instance, Context context,
      SwipeDragItemHelperCallback.Arguments arguments,
      AdvancedWorkoutsHistoryListAdapter adapter) {
    // A null callback from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWeeklySwipeDragItemHelperCallback(context, arguments, adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
