/*
 * Adapts WorkoutDetailsActivityModule.provideActionBarView to a Dagger Factory, turning the
 * current WorkoutDetailsActivity into an IWorkoutDetailsActionBarView.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details;

import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsActionBarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkoutDetailsActivityModule_ProvideActionBarViewFactory implements Factory<IWorkoutDetailsActionBarView> {
  /**
   * Module instance whose provide method is called on every get.
   */
  private final WorkoutDetailsActivityModule module;

  private final Provider<WorkoutDetailsActivity> activityProvider;

  public WorkoutDetailsActivityModule_ProvideActionBarViewFactory(
      WorkoutDetailsActivityModule module, Provider<WorkoutDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IWorkoutDetailsActionBarView get() {
    // Resolves the activity on each call, so the module method runs once per get against whichever
    // activity the provider yields.
    return provideActionBarView(module, activityProvider.get());
  }

  public static WorkoutDetailsActivityModule_ProvideActionBarViewFactory create(
      WorkoutDetailsActivityModule module, Provider<WorkoutDetailsActivity> activityProvider) {
    return new WorkoutDetailsActivityModule_ProvideActionBarViewFactory(module, activityProvider);
  }

  /**
   * Delegates to the module and rejects a null result: Preconditions.checkNotNull throws
   * NullPointerException with the quoted message instead of letting null be injected.
   */
  public static IWorkoutDetailsActionBarView provideActionBarView(
      WorkoutDetailsActivityModule instance, WorkoutDetailsActivity activity) {
    return Preconditions.checkNotNull(instance.provideActionBarView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
