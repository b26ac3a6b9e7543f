/*
 * Supplies IWorkoutsTemplatesWidgetView for Dagger. It resolves a WorkoutsWidgetTemplatesView and
 * passes it to the module's provideView method, which returns the interface type that consumers
 * inject.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates;

import com.tortevo.mobile.advanced_workouts.widget.templates.view.IWorkoutsTemplatesWidgetView;
import com.tortevo.mobile.advanced_workouts.widget.templates.view.WorkoutsWidgetTemplatesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkoutsTemplatesWidgetModule_ProvideViewFactory implements Factory<IWorkoutsTemplatesWidgetView> {
  private final WorkoutsTemplatesWidgetModule module;

  private final Provider<WorkoutsWidgetTemplatesView> viewProvider;

  public WorkoutsTemplatesWidgetModule_ProvideViewFactory(WorkoutsTemplatesWidgetModule module,
      Provider<WorkoutsWidgetTemplatesView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IWorkoutsTemplatesWidgetView get() {
    // The concrete view is fetched on each call, so the interface binding follows whatever
    // instance its provider returns.
    return provideView(module, viewProvider.get());
  }

  public static WorkoutsTemplatesWidgetModule_ProvideViewFactory create(
      WorkoutsTemplatesWidgetModule module, Provider<WorkoutsWidgetTemplatesView> viewProvider) {
    return new WorkoutsTemplatesWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  public static IWorkoutsTemplatesWidgetView provideView(WorkoutsTemplatesWidgetModule instance,
      WorkoutsWidgetTemplatesView view) {
    // checkNotNull rejects a null view from the module with a NullPointerException and this
    // message, so injection fails early instead of handing out null.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
