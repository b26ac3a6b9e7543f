/*
 * Produces a Flow value for Dagger from an Intent: get() takes the Intent from its provider and
 * passes it to the module's provideFlow.
 */
package com.tortevo.mobile.locations;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationsModule_ProvideFlowFactory implements Factory<Flow> {
  private final LocationsModule module;

  private final Provider<Intent> intentProvider;

  public LocationsModule_ProvideFlowFactory(LocationsModule module,
      Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public Flow get() {
    return provideFlow(module, intentProvider.get());
  }

  public static LocationsModule_ProvideFlowFactory create(LocationsModule module,
      Provider<Intent> intentProvider) {
    return new LocationsModule_ProvideFlowFactory(module, intentProvider);
  }

  public static Flow provideFlow(LocationsModule instance, Intent intent) {
    // A null result throws NullPointerException, so an injected Flow is never null.
    return Preconditions.checkNotNull(instance.provideFlow(intent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
