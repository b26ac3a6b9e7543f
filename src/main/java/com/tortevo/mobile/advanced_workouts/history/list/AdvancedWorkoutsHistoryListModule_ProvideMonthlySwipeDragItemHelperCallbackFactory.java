/*
 * Builds the SwipeDragItemHelperCallback for the monthly list by collecting a Context, callback
 * Arguments and the history list adapter from three providers and passing them to the module's
 * provideMonthlySwipeDragItemHelperCallback. The Arguments come from their own binding, so the
 * callback's settings are decided there and not in this factory. Each get() resolves all three
 * providers again and rejects a null callback.
 */
package com.tortevo.mobile.advanced_workouts.history.list;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter;
import com.tortevo.mobile.advanced_workouts.track.adapter.SwipeDragItemHelperCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryListModule_ProvideMonthlySwipeDragItemHelperCallbackFactory implements Factory<SwipeDragItemHelperCallback> {
  private final AdvancedWorkoutsHistoryListModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the Arguments object that the module combines with the context and the adapter.
   */
  private final Provider<SwipeDragItemHelperCallback.Arguments> argumentsProvider;

  /**
   * The adapter comes from its own provider, so the callback is tied to whichever adapter instance
   * that provider returns.
   */
  private final Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider;

  public AdvancedWorkoutsHistoryListModule_ProvideMonthlySwipeDragItemHelperCallbackFactory(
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
    // Providers are read in parameter order: context first, then arguments, then adapter.
    return provideMonthlySwipeDragItemHelperCallback(module, contextProvider.get(), argumentsProvider.get(), adapterProvider.get());
  }

  public static AdvancedWorkoutsHistoryListModule_ProvideMonthlySwipeDragItemHelperCallbackFactory create(
      AdvancedWorkoutsHistoryListModule module, Provider<Context> contextProvider,
      Provider<SwipeDragItemHelperCallback.Arguments> argumentsProvider,
      Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider) {
    return new AdvancedWorkoutsHistoryListModule_ProvideMonthlySwipeDragItemHelperCallbackFactory(module, contextProvider, argumentsProvider, adapterProvider);
  }

  public static SwipeDragItemHelperCallback provideMonthlySwipeDragItemHelperCallback(
      AdvancedWorkoutsHistoryListModule instance, Context context,
      SwipeDragItemHelperCallback.Arguments arguments,
      AdvancedWorkoutsHistoryListAdapter adapter) {
    // A null callback from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMonthlySwipeDragItemHelperCallback(context, arguments, adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
