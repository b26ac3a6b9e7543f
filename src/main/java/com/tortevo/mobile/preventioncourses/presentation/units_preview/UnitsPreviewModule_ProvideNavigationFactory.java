/*
 * Derives IUnitsPreviewNavigation from the UnitsPreviewActivity. On every get() the activity is
 * resolved from its provider and passed to UnitsPreviewModule.provideNavigation, whose result is
 * returned after a null check. Because the activity is re-requested on each call, the navigation
 * is built against whatever activity the provider currently returns, while the module reference
 * never changes.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview;

import com.tortevo.mobile.preventioncourses.presentation.units_preview.navigation.IUnitsPreviewNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitsPreviewModule_ProvideNavigationFactory implements Factory<IUnitsPreviewNavigation> {
  private final UnitsPreviewModule module;

  private final Provider<UnitsPreviewActivity> activityProvider;

  public UnitsPreviewModule_ProvideNavigationFactory(UnitsPreviewModule module,
      Provider<UnitsPreviewActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IUnitsPreviewNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static UnitsPreviewModule_ProvideNavigationFactory create(UnitsPreviewModule module,
      Provider<UnitsPreviewActivity> activityProvider) {
    return new UnitsPreviewModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IUnitsPreviewNavigation provideNavigation(UnitsPreviewModule instance,
      UnitsPreviewActivity activity) {
    // checkNotNull throws a NullPointerException with this message if provideNavigation returns
    // null, so the binding never yields null navigation.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
