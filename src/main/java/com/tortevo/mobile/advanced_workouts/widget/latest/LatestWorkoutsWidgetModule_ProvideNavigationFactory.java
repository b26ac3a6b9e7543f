/*
 * Produces the latest workouts widget's navigation object: each get() takes the widget from its
 * provider, lets the module build an ILatestWorkoutsNavigation from it, and fails fast if the
 * module returns null.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest;

import com.tortevo.mobile.advanced_workouts.widget.latest.navigation.ILatestWorkoutsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LatestWorkoutsWidgetModule_ProvideNavigationFactory implements Factory<ILatestWorkoutsNavigation> {
  private final LatestWorkoutsWidgetModule module;

  /**
   * Read each time get() runs, so the navigation is always built from the widget instance current
   * at that moment.
   */
  private final Provider<LatestWorkoutsWidget> fragmentProvider;

  public LatestWorkoutsWidgetModule_ProvideNavigationFactory(LatestWorkoutsWidgetModule module,
      Provider<LatestWorkoutsWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ILatestWorkoutsNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static LatestWorkoutsWidgetModule_ProvideNavigationFactory create(
      LatestWorkoutsWidgetModule module, Provider<LatestWorkoutsWidget> fragmentProvider) {
    return new LatestWorkoutsWidgetModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ILatestWorkoutsNavigation provideNavigation(LatestWorkoutsWidgetModule instance,
      LatestWorkoutsWidget fragment) {
    // Static so that callers already holding a module and a widget can obtain navigation without
    // creating this factory; a null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
