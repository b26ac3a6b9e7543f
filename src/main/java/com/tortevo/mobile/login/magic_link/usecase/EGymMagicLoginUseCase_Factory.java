/*
 * Supplies EGymMagicLoginUseCase objects for Dagger from providers of an API client, a coroutine
 * scope and an Android Context. get resolves the three in that order and passes them to
 * newInstance, which constructs a new use case each time. create builds a factory around a given
 * set of providers.
 */
package com.tortevo.mobile.login.magic_link.usecase;

import android.content.Context;

import com.tortevo.mobile.record_workout.client.EgymApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EGymMagicLoginUseCase_Factory implements Factory<EGymMagicLoginUseCase> {
  private final Provider<EgymApi> egymApiProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<Context> contextProvider;

  public EGymMagicLoginUseCase_Factory(Provider<EgymApi> egymApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Context> contextProvider) {
    this.egymApiProvider = egymApiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EGymMagicLoginUseCase get() {
    // Every call builds a new use case, but the client, scope and Context it receives may be
    // shared across calls if their bindings are scoped.
    return newInstance(egymApiProvider.get(), coroutineScopeProvider.get(), contextProvider.get());
  }

  public static EGymMagicLoginUseCase_Factory create(Provider<EgymApi> egymApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Context> contextProvider) {
    return new EGymMagicLoginUseCase_Factory(egymApiProvider, coroutineScopeProvider, contextProvider);
  }

  /**
   * Lets code that already holds the three dependencies build a use case directly, bypassing the
   * providers.
   */
  public static EGymMagicLoginUseCase newInstance(EgymApi egymApi, CoroutineScope coroutineScope,
      Context context) {
    return new EGymMagicLoginUseCase(egymApi, coroutineScope, context);
  }
}
