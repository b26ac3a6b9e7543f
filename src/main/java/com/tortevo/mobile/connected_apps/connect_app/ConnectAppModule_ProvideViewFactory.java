/*
 * Exposes the ConnectAppView as an IConnectAppView through ConnectAppModule.provideView. get()
 * fetches the concrete view from its provider and passes it to the module, and the static method
 * refuses a null result.
 */
package com.tortevo.mobile.connected_apps.connect_app;

import com.tortevo.mobile.connected_apps.connect_app.view.ConnectAppView;
import com.tortevo.mobile.connected_apps.connect_app.view.IConnectAppView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectAppModule_ProvideViewFactory implements Factory<IConnectAppView> {
  private final ConnectAppModule module;

  private final Provider<ConnectAppView> viewProvider;

  public ConnectAppModule_ProvideViewFactory(ConnectAppModule module,
      Provider<ConnectAppView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IConnectAppView get() {
    // Each call queries the view provider, so the interface object is shared only if that provider
    // returns the same view.
    return provideView(module, viewProvider.get());
  }

  public static ConnectAppModule_ProvideViewFactory create(ConnectAppModule module,
      Provider<ConnectAppView> viewProvider) {
    return new ConnectAppModule_ProvideViewFactory(module, viewProvider);
  }

  public static IConnectAppView provideView(ConnectAppModule instance, ConnectAppView view) {
    // A null result from provideView throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
