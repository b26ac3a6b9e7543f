/*
 * Supplies the ILocationsActionsListener binding. get() resolves a LocationsPresenter from its
 * provider and hands it to the module's provideActionListener, whose result is returned as the
 * listener.
 */
package com.tortevo.mobile.locations;

import com.tortevo.mobile.locations.listener.ILocationsActionsListener;
import com.tortevo.mobile.locations.presenter.LocationsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationsModule_ProvideActionListenerFactory implements Factory<ILocationsActionsListener> {
  private final LocationsModule module;

  private final Provider<LocationsPresenter> presenterProvider;

  public LocationsModule_ProvideActionListenerFactory(LocationsModule module,
      Provider<LocationsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ILocationsActionsListener get() {
    // The presenter is looked up on every call; if the presenter provider is scoped, the listener
    // is built from the same presenter that the rest of the graph receives.
    return provideActionListener(module, presenterProvider.get());
  }

  public static LocationsModule_ProvideActionListenerFactory create(LocationsModule module,
      Provider<LocationsPresenter> presenterProvider) {
    return new LocationsModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static ILocationsActionsListener provideActionListener(LocationsModule instance,
      LocationsPresenter presenter) {
    // A null from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(instance.provideActionListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
