/*
 * Builds the navigation use case that opens the connect or disconnect flow and reports its
 * outcome, by passing a ShadowActivityResult to ConnectedAppsModule.connectOrDisconnectNavigation.
 * The factory stores the module and the ShadowActivityResult provider at construction. Each get()
 * pulls a ShadowActivityResult from that provider and delegates to the static helper. The helper
 * guards against a null return.
 */
package com.tortevo.mobile.connected_apps.list.di;

import androidx.core.util.Pair;

import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectedAppsModule_ConnectOrDisconnectNavigationFactory implements Factory<ActivityResultUseCase<Pair<ConnectableApp, String>, Optional<ConnectableApp>>> {
  private final ConnectedAppsModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  public ConnectedAppsModule_ConnectOrDisconnectNavigationFactory(ConnectedAppsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
  }

  @Override
  public ActivityResultUseCase<Pair<ConnectableApp, String>, Optional<ConnectableApp>> get(
      ) {
    // A ShadowActivityResult is fetched on every call, so any sharing between two use cases
    // depends on the provider's scope.
    return connectOrDisconnectNavigation(module, shadowActivityResultProvider.get());
  }

  public static ConnectedAppsModule_ConnectOrDisconnectNavigationFactory create(
      ConnectedAppsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider) {
    return new ConnectedAppsModule_ConnectOrDisconnectNavigationFactory(module, shadowActivityResultProvider);
  }

  public static ActivityResultUseCase<Pair<ConnectableApp, String>, Optional<ConnectableApp>> connectOrDisconnectNavigation(
      ConnectedAppsModule instance, ShadowActivityResult shadowActivityResult) {
    // A null from the module becomes a NullPointerException here, so an ActivityResultUseCase
    // handed out by this factory is never null.
    return Preconditions.checkNotNull(instance.connectOrDisconnectNavigation(shadowActivityResult), "Cannot return null from a non-@Nullable @Provides method");
  }
}
