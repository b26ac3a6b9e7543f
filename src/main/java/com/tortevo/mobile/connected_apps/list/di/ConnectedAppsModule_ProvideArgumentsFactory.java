/*
 * Turns the argument Bundle into ConnectedAppsPresenterArguments through
 * ConnectedAppsModule.provideArguments. The module and the Bundle provider are held from
 * construction. Each get() reads the Bundle and calls the static helper, which requires a non-null
 * result.
 */
package com.tortevo.mobile.connected_apps.list.di;

import android.os.Bundle;

import com.tortevo.mobile.connected_apps.list.presenters.ConnectedAppsPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectedAppsModule_ProvideArgumentsFactory implements Factory<ConnectedAppsPresenterArguments> {
  private final ConnectedAppsModule module;

  private final Provider<Bundle> argumentsProvider;

  public ConnectedAppsModule_ProvideArgumentsFactory(ConnectedAppsModule module,
      Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public ConnectedAppsPresenterArguments get() {
    // The Bundle is fetched on every call, so two injections can each see whatever arguments the
    // provider yields at that moment.
    return provideArguments(module, argumentsProvider.get());
  }

  public static ConnectedAppsModule_ProvideArgumentsFactory create(ConnectedAppsModule module,
      Provider<Bundle> argumentsProvider) {
    return new ConnectedAppsModule_ProvideArgumentsFactory(module, argumentsProvider);
  }

  public static ConnectedAppsPresenterArguments provideArguments(ConnectedAppsModule instance,
      Bundle arguments) {
    // When the module returns null, this throws a NullPointerException rather than handing null to
    // the injection target.
    return Preconditions.checkNotNull(instance.provideArguments(arguments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
