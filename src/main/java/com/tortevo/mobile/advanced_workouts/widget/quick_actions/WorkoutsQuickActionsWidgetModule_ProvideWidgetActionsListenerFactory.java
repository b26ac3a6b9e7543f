/*
 * Exposes the quick actions widget presenter as an IWorkoutsQuickActionsWidgetActionsListener. get
 * resolves a presenter and passes it to the module's provideWidgetActionsListener. The module's
 * result is checked for null before it is returned.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions;

import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.IWorkoutsQuickActionsWidgetActionsListener;
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.WorkoutsQuickActionsWidgetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkoutsQuickActionsWidgetModule_ProvideWidgetActionsListenerFactory implements Factory<IWorkoutsQuickActionsWidgetActionsListener> {
  private final WorkoutsQuickActionsWidgetModule module;

  /**
   * This presenter provider has the same type as the one the landing listener factory uses, so
   * both listener bindings start from WorkoutsQuickActionsWidgetPresenter.
   */
  private final Provider<WorkoutsQuickActionsWidgetPresenter> presenterProvider;

  public WorkoutsQuickActionsWidgetModule_ProvideWidgetActionsListenerFactory(
      WorkoutsQuickActionsWidgetModule module,
      Provider<WorkoutsQuickActionsWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IWorkoutsQuickActionsWidgetActionsListener get() {
    // The presenter is requested on every get, so whether this listener and the presenter driving
    // the widget are one object depends on the provider's scope.
    return provideWidgetActionsListener(module, presenterProvider.get());
  }

  public static WorkoutsQuickActionsWidgetModule_ProvideWidgetActionsListenerFactory create(
      WorkoutsQuickActionsWidgetModule module,
      Provider<WorkoutsQuickActionsWidgetPresenter> presenterProvider) {
    return new WorkoutsQuickActionsWidgetModule_ProvideWidgetActionsListenerFactory(module, presenterProvider);
  }

  public static IWorkoutsQuickActionsWidgetActionsListener provideWidgetActionsListener(
      WorkoutsQuickActionsWidgetModule instance, WorkoutsQuickActionsWidgetPresenter presenter) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWidgetActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
