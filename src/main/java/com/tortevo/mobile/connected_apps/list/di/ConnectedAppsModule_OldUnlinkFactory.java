/*
 * Supplies the oldUnlink use case from ConnectedAppsModule.oldUnlink. Unlike connect, disconnect
 * and migrate, its second type argument is a bare ConnectableApp, not a Pair of ConnectableApp and
 * String. get() pulls an interactor from the stored provider on each call and delegates to the
 * static helper. The helper fails fast on a null result.
 */
package com.tortevo.mobile.connected_apps.list.di;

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
public final class ConnectedAppsModule_OldUnlinkFactory implements Factory<ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectableApp>> {
  private final ConnectedAppsModule module;

  private final Provider<GetConnectionStatusChangeLinkInteractor> interactorProvider;

  public ConnectedAppsModule_OldUnlinkFactory(ConnectedAppsModule module,
      Provider<GetConnectionStatusChangeLinkInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectableApp> get() {
    // An interactor is requested each time, and the module builds the use case around it.
    return oldUnlink(module, interactorProvider.get());
  }

  public static ConnectedAppsModule_OldUnlinkFactory create(ConnectedAppsModule module,
      Provider<GetConnectionStatusChangeLinkInteractor> interactorProvider) {
    return new ConnectedAppsModule_OldUnlinkFactory(module, interactorProvider);
  }

  public static ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectableApp> oldUnlink(
      ConnectedAppsModule instance, GetConnectionStatusChangeLinkInteractor interactor) {
    // A null return becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.oldUnlink(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
