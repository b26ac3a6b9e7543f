/*
 * Binds IFavouriteLocationUseCase by pulling a concrete FavouriteLocationUseCase from its provider
 * on each get(). It passes that object to the module's provideFavouriteLocationUseCase, which
 * returns the interface-typed value.
 */
package com.tortevo.mobile.locations;

import com.tortevo.mobile.locations.usecase.FavouriteLocationUseCase;
import com.tortevo.mobile.locations.usecase.IFavouriteLocationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationsModule_ProvideFavouriteLocationUseCaseFactory implements Factory<IFavouriteLocationUseCase> {
  private final LocationsModule module;

  private final Provider<FavouriteLocationUseCase> useCaseProvider;

  public LocationsModule_ProvideFavouriteLocationUseCaseFactory(LocationsModule module,
      Provider<FavouriteLocationUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IFavouriteLocationUseCase get() {
    // Each call resolves the concrete use case again; this factory does no caching.
    return provideFavouriteLocationUseCase(module, useCaseProvider.get());
  }

  public static LocationsModule_ProvideFavouriteLocationUseCaseFactory create(
      LocationsModule module, Provider<FavouriteLocationUseCase> useCaseProvider) {
    return new LocationsModule_ProvideFavouriteLocationUseCaseFactory(module, useCaseProvider);
  }

  public static IFavouriteLocationUseCase provideFavouriteLocationUseCase(LocationsModule instance,
      FavouriteLocationUseCase useCase) {
    // A null from the module becomes a NullPointerException carrying the message below, instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideFavouriteLocationUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
