/*
 * Supplies MagicLinkCompleteAccountUseCase objects to Dagger from five providers: an Android
 * Context, a coroutine scope, a network-info use case, an API client and the application object.
 * get asks each provider in turn and passes the results to newInstance, which calls the use case
 * constructor. create wraps a given set of providers in a new factory.
 */
package com.tortevo.mobile.login.magic_link.complete_account.usecase;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.record_workout.client.EgymApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MagicLinkCompleteAccountUseCase_Factory implements Factory<MagicLinkCompleteAccountUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<EgymApi> egymApiProvider;

  private final Provider<TortevoApplication> appProvider;

  /**
   * The constructor stores the providers and calls none of them, so no dependency is created while
   * the graph is being wired.
   */
  public MagicLinkCompleteAccountUseCase_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<EgymApi> egymApiProvider,
      Provider<TortevoApplication> appProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.egymApiProvider = egymApiProvider;
    this.appProvider = appProvider;
  }

  @Override
  public MagicLinkCompleteAccountUseCase get() {
    // Providers are queried in constructor order on every call, so each new use case gets whatever
    // they return at that moment. That includes a coroutine scope whose lifetime is set by its own
    // binding, not here.
    return newInstance(contextProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), egymApiProvider.get(), appProvider.get());
  }

  public static MagicLinkCompleteAccountUseCase_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<EgymApi> egymApiProvider,
      Provider<TortevoApplication> appProvider) {
    return new MagicLinkCompleteAccountUseCase_Factory(contextProvider, coroutineScopeProvider, networkInfoUseCaseProvider, egymApiProvider, appProvider);
  }

  /**
   * Lets code that already holds the five dependencies build a use case directly, with no
   * providers involved.
   */
  public static MagicLinkCompleteAccountUseCase newInstance(Context context,
      CoroutineScope coroutineScope, INetworkInfoUseCase networkInfoUseCase, EgymApi egymApi,
      TortevoApplication app) {
    return new MagicLinkCompleteAccountUseCase(context, coroutineScope, networkInfoUseCase, egymApi, app);
  }
}
