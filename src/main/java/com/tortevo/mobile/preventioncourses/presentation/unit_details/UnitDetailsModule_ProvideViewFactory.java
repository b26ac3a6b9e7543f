/*
 * Exposes UnitDetailsModule.provideView to Dagger, binding the concrete UnitDetailsView from its
 * provider to the IUnitDetailsView interface. Each get() fetches the view, runs it through the
 * module and rejects null.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details;

import com.tortevo.mobile.preventioncourses.presentation.unit_details.view.IUnitDetailsView;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.view.UnitDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitDetailsModule_ProvideViewFactory implements Factory<IUnitDetailsView> {
  private final UnitDetailsModule module;

  private final Provider<UnitDetailsView> viewProvider;

  public UnitDetailsModule_ProvideViewFactory(UnitDetailsModule module,
      Provider<UnitDetailsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IUnitDetailsView get() {
    // The concrete view comes from the provider on every call; the module only chooses what is
    // returned under the interface.
    return provideView(module, viewProvider.get());
  }

  public static UnitDetailsModule_ProvideViewFactory create(UnitDetailsModule module,
      Provider<UnitDetailsView> viewProvider) {
    return new UnitDetailsModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * When the module method returns null, checkNotNull throws NullPointerException with the
   * message, so no consumer receives a null view.
   */
  public static IUnitDetailsView provideView(UnitDetailsModule instance, UnitDetailsView view) {
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
