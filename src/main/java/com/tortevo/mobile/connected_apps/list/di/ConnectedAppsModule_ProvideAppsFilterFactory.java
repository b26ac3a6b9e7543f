/*
 * Produces the list of app filter strings by passing the Bundle from argumentsProvider to
 * ConnectedAppsModule.provideAppsFilter. Each get() fetches the Bundle anew and delegates to the
 * static helper.
 */
package com.tortevo.mobile.connected_apps.list.di;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectedAppsModule_ProvideAppsFilterFactory implements Factory<List<String>> {
  private final ConnectedAppsModule module;

  private final Provider<Bundle> argumentsProvider;

  public ConnectedAppsModule_ProvideAppsFilterFactory(ConnectedAppsModule module,
      Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public List<String> get() {
    // The Bundle is read at injection time, so the filter reflects the arguments present when this
    // is called.
    return provideAppsFilter(module, argumentsProvider.get());
  }

  public static ConnectedAppsModule_ProvideAppsFilterFactory create(ConnectedAppsModule module,
      Provider<Bundle> argumentsProvider) {
    return new ConnectedAppsModule_ProvideAppsFilterFactory(module, argumentsProvider);
  }

  public static List<String> provideAppsFilter(ConnectedAppsModule instance, Bundle arguments) {
    // A null list throws a NullPointerException, so the module must return a list even when no
    // filter applies; an empty list passes this check.
    return Preconditions.checkNotNull(instance.provideAppsFilter(arguments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
