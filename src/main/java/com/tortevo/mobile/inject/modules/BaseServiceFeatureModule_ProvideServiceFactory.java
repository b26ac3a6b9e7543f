/*
 * Supplies the bound service as a plain Service by passing the instance from serviceProvider to
 * BaseServiceFeatureModule.provideService. Dagger uses get(), while create and the static
 * provideService build the factory or run the provision directly.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseServiceFeatureModule_ProvideServiceFactory<S extends Service & CoroutineScope> implements Factory<Service> {
  private final BaseServiceFeatureModule<S> module;

  private final Provider<S> serviceProvider;

  public BaseServiceFeatureModule_ProvideServiceFactory(BaseServiceFeatureModule<S> module,
      Provider<S> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Service get() {
    // A new provider lookup happens on every call, and no result is cached here.
    return provideService(module, serviceProvider.get());
  }

  public static <S extends Service & CoroutineScope> BaseServiceFeatureModule_ProvideServiceFactory<S> create(
      BaseServiceFeatureModule<S> module, Provider<S> serviceProvider) {
    return new BaseServiceFeatureModule_ProvideServiceFactory<S>(module, serviceProvider);
  }

  public static <S extends Service & CoroutineScope> Service provideService(
      BaseServiceFeatureModule<S> module, S service) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideService(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
