/*
 * Supplies IWorkoutsTemplatesWidgetActionsListener for Dagger by passing a
 * WorkoutsTemplatesWidgetPresenter to the module's provideWidgetActionsListener method. The
 * landing actions listener factory takes the same presenter type, so one presenter type backs both
 * listener interfaces.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates;

import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.IWorkoutsTemplatesWidgetActionsListener;
import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.WorkoutsTemplatesWidgetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkoutsTemplatesWidgetModule_ProvideWidgetActionsListenerFactory implements Factory<IWorkoutsTemplatesWidgetActionsListener> {
  private final WorkoutsTemplatesWidgetModule module;

  private final Provider<WorkoutsTemplatesWidgetPresenter> presenterProvider;

  public WorkoutsTemplatesWidgetModule_ProvideWidgetActionsListenerFactory(
      WorkoutsTemplatesWidgetModule module,
      Provider<WorkoutsTemplatesWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IWorkoutsTemplatesWidgetActionsListener get() {
    // The presenter is resolved on each call. Whether both listener bindings end up with the same
    // presenter object depends on how the presenter provider is scoped.
    return provideWidgetActionsListener(module, presenterProvider.get());
  }

  public static WorkoutsTemplatesWidgetModule_ProvideWidgetActionsListenerFactory create(
      WorkoutsTemplatesWidgetModule module,
      Provider<WorkoutsTemplatesWidgetPresenter> presenterProvider) {
    return new WorkoutsTemplatesWidgetModule_ProvideWidgetActionsListenerFactory(module, presenterProvider);
  }

  public static IWorkoutsTemplatesWidgetActionsListener provideWidgetActionsListener(
      WorkoutsTemplatesWidgetModule instance, WorkoutsTemplatesWidgetPresenter presenter) {
    // If the module returns a null listener, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideWidgetActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
