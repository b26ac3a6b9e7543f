/*
 * Supplies SwipeDragItemHelperCallback.Arguments by calling the module's
 * provideSwipeDragHelperArgs. That method takes no inputs, so the factory holds only the module,
 * calls it again on every get(), and throws NullPointerException if it returns null.
 */
package com.tortevo.mobile.advanced_workouts.history.list;

import com.tortevo.mobile.advanced_workouts.track.adapter.SwipeDragItemHelperCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdvancedWorkoutsHistoryListModule_ProvideSwipeDragHelperArgsFactory implements Factory<SwipeDragItemHelperCallback.Arguments> {
  private final AdvancedWorkoutsHistoryListModule module;

  public AdvancedWorkoutsHistoryListModule_ProvideSwipeDragHelperArgsFactory(
      AdvancedWorkoutsHistoryListModule module) {
    this.module = module;
  }

  @Override
  public SwipeDragItemHelperCallback.Arguments get() {
    // There are no providers to read, so the result depends only on the module.
    return provideSwipeDragHelperArgs(module);
  }

  public static AdvancedWorkoutsHistoryListModule_ProvideSwipeDragHelperArgsFactory create(
      AdvancedWorkoutsHistoryListModule module) {
    return new AdvancedWorkoutsHistoryListModule_ProvideSwipeDragHelperArgsFactory(module);
  }

  public static SwipeDragItemHelperCallback.Arguments provideSwipeDragHelperArgs(
      AdvancedWorkoutsHistoryListModule instance) {
    return Preconditions.checkNotNull(instance.provideSwipeDragHelperArgs(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
