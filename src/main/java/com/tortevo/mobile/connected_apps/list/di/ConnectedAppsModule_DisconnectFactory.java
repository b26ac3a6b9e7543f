/*
 * Supplies the disconnect use case from ConnectedAppsModule.disconnect. It takes the same
 * interactor type and has the same type arguments as the connect and migrate factories, and
 * differs only in the module method it calls. get() requests an interactor from the stored
 * provider on each call and passes it to the static disconnect helper. That helper checks the
 * module's result for null.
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
public final class ConnectedAppsModule_DisconnectFactory implements Factory<ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>>> {
  private final ConnectedAppsModule module;

  private final Provider<GetConnectionStatusChangeLinkInteractor> interactorProvider;

  public ConnectedAppsModule_DisconnectFactory(ConnectedAppsModule module,
      Provider<GetConnectionStatusChangeLinkInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> get(
      ) {
    // No caching takes place, so a new call reaches the module each time this factory is asked.
    return disconnect(module, interactorProvider.get());
  }

  public static ConnectedAppsModule_DisconnectFactory create(ConnectedAppsModule module,
      Provider<GetConnectionStatusChangeLinkInteractor> interactorProvider) {
    return new ConnectedAppsModule_DisconnectFactory(module, interactorProvider);
  }

  public static ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> disconnect(
      ConnectedAppsModule instance, GetConnectionStatusChangeLinkInteractor interactor) {
    // A null return from instance.disconnect throws a NullPointerException with this message
    // rather than being injected.
    return Preconditions.checkNotNull(instance.disconnect(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
