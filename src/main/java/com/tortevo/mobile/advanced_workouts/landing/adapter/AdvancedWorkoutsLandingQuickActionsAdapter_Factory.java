/*
 * Builds AdvancedWorkoutsLandingQuickActionsAdapter instances for Dagger's Factory contract from
 * two injected Providers. The constructor or create() stores the providers. get() resolves only
 * the Context and calls newInstance, which runs the adapter constructor.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedQuickActionsAdapterActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsLandingQuickActionsAdapter_Factory implements Factory<AdvancedWorkoutsLandingQuickActionsAdapter> {
  /**
   * This provider is asked again on every get() call, so each adapter gets whatever Context it
   * returns at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IAdvancedQuickActionsAdapterActionsListener> actionsListenerProvider;

  public AdvancedWorkoutsLandingQuickActionsAdapter_Factory(Provider<Context> contextProvider,
      Provider<IAdvancedQuickActionsAdapterActionsListener> actionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public AdvancedWorkoutsLandingQuickActionsAdapter get() {
    // The listener Provider is handed to the adapter unresolved, so this call never asks it for a
    // listener instance.
    return newInstance(contextProvider.get(), actionsListenerProvider);
  }

  public static AdvancedWorkoutsLandingQuickActionsAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<IAdvancedQuickActionsAdapterActionsListener> actionsListenerProvider) {
    return new AdvancedWorkoutsLandingQuickActionsAdapter_Factory(contextProvider, actionsListenerProvider);
  }

  /**
   * Callers that already hold a Context can use this to skip the Context provider, but they must
   * still supply a Provider for the listener.
   */
  public static AdvancedWorkoutsLandingQuickActionsAdapter newInstance(Context context,
      Provider<IAdvancedQuickActionsAdapterActionsListener> actionsListenerProvider) {
    return new AdvancedWorkoutsLandingQuickActionsAdapter(context, actionsListenerProvider);
  }
}
