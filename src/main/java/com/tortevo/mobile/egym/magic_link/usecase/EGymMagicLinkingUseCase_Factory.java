/*
 * Creates EGymMagicLinkingUseCase objects for Dagger from providers of an Android Context, an
 * EgymApi client and a kotlinx CoroutineScope. The factory leaves the providers untouched until
 * get() is called.
 */
package com.tortevo.mobile.egym.magic_link.usecase;

import android.content.Context;

import com.tortevo.mobile.record_workout.client.EgymApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EGymMagicLinkingUseCase_Factory implements Factory<EGymMagicLinkingUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<EgymApi> egymApiProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public EGymMagicLinkingUseCase_Factory(Provider<Context> contextProvider,
      Provider<EgymApi> egymApiProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.egymApiProvider = egymApiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public EGymMagicLinkingUseCase get() {
    // Every call resolves the three providers and builds a new use case. The coroutine scope
    // passed in is whatever its provider returns, so whether that scope is shared, and when it is
    // cancelled, depends on its binding rather than on this factory.
    return newInstance(contextProvider.get(), egymApiProvider.get(), coroutineScopeProvider.get());
  }

  public static EGymMagicLinkingUseCase_Factory create(Provider<Context> contextProvider,
      Provider<EgymApi> egymApiProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    return new EGymMagicLinkingUseCase_Factory(contextProvider, egymApiProvider, coroutineScopeProvider);
  }

  public static EGymMagicLinkingUseCase newInstance(Context context, EgymApi egymApi,
      CoroutineScope coroutineScope) {
    return new EGymMagicLinkingUseCase(context, egymApi, coroutineScope);
  }
}
