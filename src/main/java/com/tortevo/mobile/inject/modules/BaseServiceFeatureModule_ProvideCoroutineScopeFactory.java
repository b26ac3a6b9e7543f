/*
 * Supplies a CoroutineScope to Dagger by taking the service from serviceProvider and handing it to
 * BaseServiceFeatureModule.provideCoroutineScope. Dagger uses get() on the instance, while create
 * and the static provideCoroutineScope let callers build the factory or run the provision
 * directly.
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
public final class BaseServiceFeatureModule_ProvideCoroutineScopeFactory<S extends Service & CoroutineScope> implements Factory<CoroutineScope> {
  private final BaseServiceFeatureModule<S> module;

  private final Provider<S> serviceProvider;

  public BaseServiceFeatureModule_ProvideCoroutineScopeFactory(BaseServiceFeatureModule<S> module,
      Provider<S> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CoroutineScope get() {
    // The provider is queried on every call and nothing is kept, so any caching of the scope
    // depends on whatever wraps this factory.
    return provideCoroutineScope(module, serviceProvider.get());
  }

  public static <S extends Service & CoroutineScope> BaseServiceFeatureModule_ProvideCoroutineScopeFactory<S> create(
      BaseServiceFeatureModule<S> module, Provider<S> serviceProvider) {
    return new BaseServiceFeatureModule_ProvideCoroutineScopeFactory<S>(module, serviceProvider);
  }

  public static <S extends Service & CoroutineScope> CoroutineScope provideCoroutineScope(
      BaseServiceFeatureModule<S> module, S service) {
    // If the module returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCoroutineScope(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
