/*
 * Builds an AdvancedWorkoutsPagerAdapter for Dagger from four providers: a Context, the tab action
 * listener, a FragmentManager and the adapter's own Arguments. Unlike the module-backed factories,
 * no module method or null check is involved. newInstance calls the adapter constructor directly,
 * and get() resolves all four providers anew on each call.
 */
package com.tortevo.mobile.advanced_workouts.tab.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.advanced_workouts.tab.presenter.IAdvancedWorkoutsTabActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsPagerAdapter_Factory implements Factory<AdvancedWorkoutsPagerAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IAdvancedWorkoutsTabActionsListener> actionListenerProvider;

  private final Provider<FragmentManager> fmProvider;

  private final Provider<AdvancedWorkoutsPagerAdapter.Arguments> argumentsProvider;

  public AdvancedWorkoutsPagerAdapter_Factory(Provider<Context> contextProvider,
      Provider<IAdvancedWorkoutsTabActionsListener> actionListenerProvider,
      Provider<FragmentManager> fmProvider,
      Provider<AdvancedWorkoutsPagerAdapter.Arguments> argumentsProvider) {
    this.contextProvider = contextProvider;
    this.actionListenerProvider = actionListenerProvider;
    this.fmProvider = fmProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public AdvancedWorkoutsPagerAdapter get() {
    // Each call constructs a new adapter. The providers are resolved left to right in the
    // constructor's argument order, and an exception from any of them aborts the construction.
    return newInstance(contextProvider.get(), actionListenerProvider.get(), fmProvider.get(), argumentsProvider.get());
  }

  public static AdvancedWorkoutsPagerAdapter_Factory create(Provider<Context> contextProvider,
      Provider<IAdvancedWorkoutsTabActionsListener> actionListenerProvider,
      Provider<FragmentManager> fmProvider,
      Provider<AdvancedWorkoutsPagerAdapter.Arguments> argumentsProvider) {
    return new AdvancedWorkoutsPagerAdapter_Factory(contextProvider, actionListenerProvider, fmProvider, argumentsProvider);
  }

  /**
   * This method is static so a component can construct the adapter from values it has already
   * resolved, without creating a factory instance first.
   */
  public static AdvancedWorkoutsPagerAdapter newInstance(Context context,
      IAdvancedWorkoutsTabActionsListener actionListener, FragmentManager fm,
      AdvancedWorkoutsPagerAdapter.Arguments arguments) {
    return new AdvancedWorkoutsPagerAdapter(context, actionListener, fm, arguments);
  }
}
