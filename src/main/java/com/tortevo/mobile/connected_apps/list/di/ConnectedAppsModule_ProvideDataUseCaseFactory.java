/*
 * Supplies the use case whose type arguments are Optional<ConnectableApp> and ConnectedApps, built
 * by ConnectedAppsModule.provideDataUseCase from an AppStatusInteractor. It is the only factory
 * here that draws on AppStatusInteractor rather than the connection-link interactor. get() asks
 * the provider for an interactor each time and delegates to the static helper, which rejects null.
 */
package com.tortevo.mobile.connected_apps.list.di;

import com.tortevo.mobile.connected_apps.list.interactor.AppStatusInteractor;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectedApps;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectedAppsModule_ProvideDataUseCaseFactory implements Factory<ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectedApps>> {
  private final ConnectedAppsModule module;

  private final Provider<AppStatusInteractor> interactorProvider;

  public ConnectedAppsModule_ProvideDataUseCaseFactory(ConnectedAppsModule module,
      Provider<AppStatusInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectedApps> get() {
    // Nothing is stored between calls, so every get() hands the module a fresh provider result.
    return provideDataUseCase(module, interactorProvider.get());
  }

  public static ConnectedAppsModule_ProvideDataUseCaseFactory create(ConnectedAppsModule module,
      Provider<AppStatusInteractor> interactorProvider) {
    return new ConnectedAppsModule_ProvideDataUseCaseFactory(module, interactorProvider);
  }

  public static ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectedApps> provideDataUseCase(
      ConnectedAppsModule instance, AppStatusInteractor interactor) {
    // A null use case from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideDataUseCase(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
