/*
 * Binds the concrete WorkoutsQuickActionsWidgetView to the IWorkoutsQuickActionsWidgetView
 * interface. get takes a view from viewProvider and passes it to the module's provideView, and
 * rejects a null return.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions;

import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.IWorkoutsQuickActionsWidgetView;
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.WorkoutsQuickActionsWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkoutsQuickActionsWidgetModule_ProvideViewFactory implements Factory<IWorkoutsQuickActionsWidgetView> {
  private final WorkoutsQuickActionsWidgetModule module;

  /**
   * The provider yields the concrete view type, while this factory returns only the interface, so
   * callers see just the IWorkoutsQuickActionsWidgetView methods.
   */
  private final Provider<WorkoutsQuickActionsWidgetView> viewProvider;

  public WorkoutsQuickActionsWidgetModule_ProvideViewFactory(
      WorkoutsQuickActionsWidgetModule module,
      Provider<WorkoutsQuickActionsWidgetView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IWorkoutsQuickActionsWidgetView get() {
    // A view is fetched from viewProvider on each call, so sharing one view instance depends on
    // that provider's scope.
    return provideView(module, viewProvider.get());
  }

  public static WorkoutsQuickActionsWidgetModule_ProvideViewFactory create(
      WorkoutsQuickActionsWidgetModule module,
      Provider<WorkoutsQuickActionsWidgetView> viewProvider) {
    return new WorkoutsQuickActionsWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  public static IWorkoutsQuickActionsWidgetView provideView(WorkoutsQuickActionsWidgetModule instance,
      WorkoutsQuickActionsWidgetView view) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
