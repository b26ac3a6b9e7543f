/*
 * Supplies a ConnectAppActionsListener by calling ConnectAppModule.provideActionsListener with a
 * ConnectAppPresenter taken from a provider. get() fetches the presenter and delegates to the
 * static method, which also serves callers that already hold a module and a presenter.
 */
package com.tortevo.mobile.connected_apps.connect_app;

import com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppActionsListener;
import com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectAppModule_ProvideActionsListenerFactory implements Factory<ConnectAppActionsListener> {
  private final ConnectAppModule module;

  private final Provider<ConnectAppPresenter> presenterProvider;

  public ConnectAppModule_ProvideActionsListenerFactory(ConnectAppModule module,
      Provider<ConnectAppPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ConnectAppActionsListener get() {
    // A presenter is requested on every call, so the listener wraps a shared presenter only if
    // that provider returns the same one.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ConnectAppModule_ProvideActionsListenerFactory create(ConnectAppModule module,
      Provider<ConnectAppPresenter> presenterProvider) {
    return new ConnectAppModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ConnectAppActionsListener provideActionsListener(ConnectAppModule instance,
      ConnectAppPresenter presenter) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a missing listener fails at creation rather than on later use.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
