/*
 * Builds CreateTemplateView instances from three collaborators: the list adapter, the toaster and
 * the swipe-drag callback. create wraps the three Providers in a factory, and each get() asks
 * every Provider for a value and hands the results to newInstance, which calls the view's
 * constructor in that fixed argument order.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.view;

import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter;
import com.tortevo.mobile.advanced_workouts.track.adapter.SwipeDragItemHelperCallback;
import com.tortevo.mobile.core.Toaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTemplateView_Factory implements Factory<CreateTemplateView> {
  private final Provider<AdvancedWorkoutsTrackListAdapter> exerciseListAdapterProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<SwipeDragItemHelperCallback> swipeDragItemHelperCallbackProvider;

  public CreateTemplateView_Factory(
      Provider<AdvancedWorkoutsTrackListAdapter> exerciseListAdapterProvider,
      Provider<Toaster> toasterProvider,
      Provider<SwipeDragItemHelperCallback> swipeDragItemHelperCallbackProvider) {
    this.exerciseListAdapterProvider = exerciseListAdapterProvider;
    this.toasterProvider = toasterProvider;
    this.swipeDragItemHelperCallbackProvider = swipeDragItemHelperCallbackProvider;
  }

  @Override
  public CreateTemplateView get() {
    // Nothing is cached here, so each call resolves all three Providers again and returns a new
    // view. Whether the adapter or callback is shared between views depends only on how those
    // Providers are scoped.
    return newInstance(exerciseListAdapterProvider.get(), toasterProvider.get(), swipeDragItemHelperCallbackProvider.get());
  }

  public static CreateTemplateView_Factory create(
      Provider<AdvancedWorkoutsTrackListAdapter> exerciseListAdapterProvider,
      Provider<Toaster> toasterProvider,
      Provider<SwipeDragItemHelperCallback> swipeDragItemHelperCallbackProvider) {
    return new CreateTemplateView_Factory(exerciseListAdapterProvider, toasterProvider, swipeDragItemHelperCallbackProvider);
  }

  /**
   * Lets callers that already hold the three objects build a view without Providers. The argument
   * order must match the CreateTemplateView constructor.
   */
  public static CreateTemplateView newInstance(AdvancedWorkoutsTrackListAdapter exerciseListAdapter,
      Toaster toaster, SwipeDragItemHelperCallback swipeDragItemHelperCallback) {
    return new CreateTemplateView(exerciseListAdapter, toaster, swipeDragItemHelperCallback);
  }
}
