/*
 * Exposes the quick actions widget presenter as an IAdvancedQuickActionsAdapterActionsListener.
 * get resolves a presenter and hands it to the module's provideLandingActionsListener. The
 * module's result is checked for null before it is returned.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions;

import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedQuickActionsAdapterActionsListener;
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.WorkoutsQuickActionsWidgetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkoutsQuickActionsWidgetModule_ProvideLandingActionsListenerFactory implements Factory<IAdvancedQuickActionsAdapterActionsListener> {
  /**
   * The module is kept as a direct reference, so the same module instance converts every presenter
   * this factory receives.
   */
  private final WorkoutsQuickActionsWidgetModule module;

  private final Provider<WorkoutsQuickActionsWidgetPresenter> presenterProvider;

  public WorkoutsQuickActionsWidgetModule_ProvideLandingActionsListenerFactory(
      WorkoutsQuickActionsWidgetModule module,
      Provider<WorkoutsQuickActionsWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAdvancedQuickActionsAdapterActionsListener get() {
    // The presenter is requested from presenterProvider on every get, so whether listeners share
    // one presenter is decided by that provider's scope.
    return provideLandingActionsListener(module, presenterProvider.get());
  }

  public static WorkoutsQuickActionsWidgetModule_ProvideLandingActionsListenerFactory create(
      WorkoutsQuickActionsWidgetModule module,
      Provider<WorkoutsQuickActionsWidgetPresenter> presenterProvider) {
    return new WorkoutsQuickActionsWidgetModule_ProvideLandingActionsListenerFactory(module, presenterProvider);
  }

  public static IAdvancedQuickActionsAdapterActionsListener provideLandingActionsListener(
      WorkoutsQuickActionsWidgetModule instance, WorkoutsQuickActionsWidgetPresenter presenter) {
    // If the module returns null, checkNotNull throws NullPointerException carrying this message
    // instead of passing null into the graph.
    return Preconditions.checkNotNull(instance.provideLandingActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
