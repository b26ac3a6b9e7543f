/*
 * Exposes UnitDetailsModule.providePresenterArgs to Dagger. Each get() fetches the activity, asks
 * the module to derive the presenter's Args from it and null-checks the result before returning
 * it.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details;

import com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitDetailsModule_ProvidePresenterArgsFactory implements Factory<UnitDetailsPresenter.Args> {
  private final UnitDetailsModule module;

  private final Provider<UnitDetailsActivity> activityProvider;

  public UnitDetailsModule_ProvidePresenterArgsFactory(UnitDetailsModule module,
      Provider<UnitDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public UnitDetailsPresenter.Args get() {
    // Args are rebuilt from the current activity on every call, not stored in this factory.
    return providePresenterArgs(module, activityProvider.get());
  }

  public static UnitDetailsModule_ProvidePresenterArgsFactory create(UnitDetailsModule module,
      Provider<UnitDetailsActivity> activityProvider) {
    return new UnitDetailsModule_ProvidePresenterArgsFactory(module, activityProvider);
  }

  /**
   * checkNotNull throws NullPointerException with the message when the module yields null, so the
   * presenter is never built with missing Args.
   */
  public static UnitDetailsPresenter.Args providePresenterArgs(UnitDetailsModule instance,
      UnitDetailsActivity activity) {
    return Preconditions.checkNotNull(instance.providePresenterArgs(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
