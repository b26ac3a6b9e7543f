/*
 * Supplies the connect use case by passing a GetConnectionStatusChangeLinkInteractor to
 * ConnectedAppsModule.connect. Calls flow from get() to the static connect helper and then into
 * the module. The module and the interactor provider are fixed at construction. A fresh interactor
 * is requested for every get(), and a null result from the module is rejected.
 */
package com.tortevo.mobile.connected_apps.list.di;

import androidx.core.util.Pair;

import com.tortevo.mobile.connected_apps.list.interactor.GetConnectionStatusChangeLinkInteractor;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectedAppsModule_ConnectFactory implements Factory<ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>>> {
  private final ConnectedAppsModule module;

  private final Provider<GetConnectionStatusChangeLinkInteractor> interactorProvider;

  public ConnectedAppsModule_ConnectFactory(ConnectedAppsModule module,
      Provider<GetConnectionStatusChangeLinkInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> get(
      ) {
    // Nothing is cached here, so whether repeated get() calls share one interactor depends only on
    // how the provider is scoped.
    return connect(module, interactorProvider.get());
  }

  public static ConnectedAppsModule_ConnectFactory create(ConnectedAppsModule module,
      Provider<GetConnectionStatusChangeLinkInteractor> interactorProvider) {
    return new ConnectedAppsModule_ConnectFactory(module, interactorProvider);
  }

  public static ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> connect(
      ConnectedAppsModule instance, GetConnectionStatusChangeLinkInteractor interactor) {
    // If the module returns null, Preconditions throws a NullPointerException with this message,
    // so the caller never receives a null use case.
    return Preconditions.checkNotNull(instance.connect(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
