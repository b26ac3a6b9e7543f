/*
 * Binds the concrete LatestWorkoutsWidgetView to the ILatestWorkoutsWidgetView interface: get()
 * takes a view from its provider, passes it through the module's provideView, and rejects a null
 * result.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest;

import com.tortevo.mobile.advanced_workouts.widget.latest.view.ILatestWorkoutsWidgetView;
import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LatestWorkoutsWidgetModule_ProvideViewFactory implements Factory<ILatestWorkoutsWidgetView> {
  private final LatestWorkoutsWidgetModule module;

  /**
   * Supplies the concrete view, so the module receives it already built rather than creating it
   * here.
   */
  private final Provider<LatestWorkoutsWidgetView> viewProvider;

  public LatestWorkoutsWidgetModule_ProvideViewFactory(LatestWorkoutsWidgetModule module,
      Provider<LatestWorkoutsWidgetView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ILatestWorkoutsWidgetView get() {
    return provideView(module, viewProvider.get());
  }

  public static LatestWorkoutsWidgetModule_ProvideViewFactory create(
      LatestWorkoutsWidgetModule module, Provider<LatestWorkoutsWidgetView> viewProvider) {
    return new LatestWorkoutsWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  public static ILatestWorkoutsWidgetView provideView(LatestWorkoutsWidgetModule instance,
      LatestWorkoutsWidgetView view) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // injection fails where the dependency is resolved rather than later when it is used.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
