/*
 * Exposes UnitDetailsModule.provideActionsListener to Dagger: the factory holds the module
 * instance and a presenter provider, and each get() fetches a presenter and hands it to the
 * module's method. The result is checked for null before it is returned.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details;

import com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitDetailsModule_ProvideActionsListenerFactory implements Factory<UnitDetailsActionsListener> {
  private final UnitDetailsModule module;

  private final Provider<UnitDetailsPresenter> presenterProvider;

  public UnitDetailsModule_ProvideActionsListenerFactory(UnitDetailsModule module,
      Provider<UnitDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UnitDetailsActionsListener get() {
    // The presenter is fetched before the module method runs, so every listener is built around
    // whatever presenter the provider returns for this call.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static UnitDetailsModule_ProvideActionsListenerFactory create(UnitDetailsModule module,
      Provider<UnitDetailsPresenter> presenterProvider) {
    return new UnitDetailsModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * Preconditions.checkNotNull makes a null from the module's method throw NullPointerException
   * with the given message instead of letting null into the graph.
   */
  public static UnitDetailsActionsListener provideActionsListener(UnitDetailsModule instance,
      UnitDetailsPresenter presenter) {
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
