/*
 * Supplies the migrate use case from ConnectedAppsModule.migrate. It has the same shape as the
 * connect and disconnect factories and takes the same interactor type. The module and the
 * interactor provider are stored at construction. Each get() obtains an interactor, forwards it
 * with the module to the static migrate helper, and that helper rejects a null result.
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
public final class ConnectedAppsModule_MigrateFactory implements Factory<ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>>> {
  private final ConnectedAppsModule module;

  private final Provider<GetConnectionStatusChangeLinkInteractor> interactorProvider;

  public ConnectedAppsModule_MigrateFactory(ConnectedAppsModule module,
      Provider<GetConnectionStatusChangeLinkInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> get(
      ) {
    // The provider is queried on every get(), so the interactor's lifetime follows the provider's
    // scope, not this factory's.
    return migrate(module, interactorProvider.get());
  }

  public static ConnectedAppsModule_MigrateFactory create(ConnectedAppsModule module,
      Provider<GetConnectionStatusChangeLinkInteractor> interactorProvider) {
    return new ConnectedAppsModule_MigrateFactory(module, interactorProvider);
  }

  public static ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> migrate(
      ConnectedAppsModule instance, GetConnectionStatusChangeLinkInteractor interactor) {
    // A null from instance.migrate throws a NullPointerException here instead of passing a null
    // use case on.
    return Preconditions.checkNotNull(instance.migrate(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
