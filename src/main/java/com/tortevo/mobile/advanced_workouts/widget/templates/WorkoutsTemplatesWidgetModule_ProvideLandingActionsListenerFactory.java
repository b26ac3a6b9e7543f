/*
 * Supplies an IAdvancedTemplatesAdapterActionsListener for Dagger. It hands a
 * WorkoutsTemplatesWidgetPresenter to the module's provideLandingActionsListener method, which
 * returns the listener.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates;

import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener;
import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.WorkoutsTemplatesWidgetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkoutsTemplatesWidgetModule_ProvideLandingActionsListenerFactory implements Factory<IAdvancedTemplatesAdapterActionsListener> {
  private final WorkoutsTemplatesWidgetModule module;

  private final Provider<WorkoutsTemplatesWidgetPresenter> presenterProvider;

  public WorkoutsTemplatesWidgetModule_ProvideLandingActionsListenerFactory(
      WorkoutsTemplatesWidgetModule module,
      Provider<WorkoutsTemplatesWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAdvancedTemplatesAdapterActionsListener get() {
    // The presenter is resolved before the module method runs, so building the listener forces the
    // presenter to be built. The brand templates factory receives this listener type only through
    // a Provider, which lets it delay that step.
    return provideLandingActionsListener(module, presenterProvider.get());
  }

  public static WorkoutsTemplatesWidgetModule_ProvideLandingActionsListenerFactory create(
      WorkoutsTemplatesWidgetModule module,
      Provider<WorkoutsTemplatesWidgetPresenter> presenterProvider) {
    return new WorkoutsTemplatesWidgetModule_ProvideLandingActionsListenerFactory(module, presenterProvider);
  }

  public static IAdvancedTemplatesAdapterActionsListener provideLandingActionsListener(
      WorkoutsTemplatesWidgetModule instance, WorkoutsTemplatesWidgetPresenter presenter) {
    // If the module returns a null listener, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideLandingActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
