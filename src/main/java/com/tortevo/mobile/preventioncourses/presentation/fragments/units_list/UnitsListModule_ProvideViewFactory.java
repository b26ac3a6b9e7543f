/*
 * Exposes a UnitsListView as the IUnitsListView interface through UnitsListModule.provideView. get
 * pulls the view from viewProvider and returns the module's result after a null check.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list;

import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view.IUnitsListView;
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view.UnitsListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitsListModule_ProvideViewFactory implements Factory<IUnitsListView> {
  private final UnitsListModule module;

  /**
   * UnitsListDataAdapter_Factory injects the same UnitsListView type, so whether the adapter and
   * this binding see one view object depends on this provider's scope.
   */
  private final Provider<UnitsListView> viewProvider;

  public UnitsListModule_ProvideViewFactory(UnitsListModule module,
      Provider<UnitsListView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IUnitsListView get() {
    return provideView(module, viewProvider.get());
  }

  public static UnitsListModule_ProvideViewFactory create(UnitsListModule module,
      Provider<UnitsListView> viewProvider) {
    return new UnitsListModule_ProvideViewFactory(module, viewProvider);
  }

  public static IUnitsListView provideView(UnitsListModule instance, UnitsListView view) {
    // Throws NullPointerException with this message when provideView returns null.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
