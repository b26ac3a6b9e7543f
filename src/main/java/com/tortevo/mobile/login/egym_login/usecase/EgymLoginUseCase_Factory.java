/*
 * Creates EgymLoginUseCase instances from seven dependencies, each held as a separate provider:
 * get() resolves all seven in a fixed order and passes them to newInstance, which calls the
 * constructor directly. create and the public constructor build the same factory, and newInstance
 * serves callers that already have the values. Nothing is cached, so each get() returns a new use
 * case; whether its dependencies are shared between use cases depends on how each provider is
 * scoped.
 */
package com.tortevo.mobile.login.egym_login.usecase;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EgymLoginUseCase_Factory implements Factory<EgymLoginUseCase> {
  private final Provider<Context> contextProvider;

  /**
   * The arguments come from whatever provider is bound to BaseLoginArguments, such as one built
   * from EgymLoginModule_ProvideBaseLoginArgsFactory.
   */
  private final Provider<BaseLoginArguments> loginArgumentsProvider;

  /**
   * The coroutine scope is passed through unchanged; this class neither creates nor cancels it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<TortevoApplication> appProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public EgymLoginUseCase_Factory(Provider<Context> contextProvider,
      Provider<BaseLoginArguments> loginArgumentsProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> appProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.contextProvider = contextProvider;
    this.loginArgumentsProvider = loginArgumentsProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.appProvider = appProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public EgymLoginUseCase get() {
    // Providers are called in parameter order (context, login arguments, scope, network info, app,
    // features repository, brand config), so if one throws, those after it are never queried.
    return newInstance(contextProvider.get(), loginArgumentsProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), appProvider.get(), featuresRepositoryProvider.get(), brandConfigProvider.get());
  }

  public static EgymLoginUseCase_Factory create(Provider<Context> contextProvider,
      Provider<BaseLoginArguments> loginArgumentsProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> appProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new EgymLoginUseCase_Factory(contextProvider, loginArgumentsProvider, coroutineScopeProvider, networkInfoUseCaseProvider, appProvider, featuresRepositoryProvider, brandConfigProvider);
  }

  public static EgymLoginUseCase newInstance(Context context, BaseLoginArguments loginArguments,
      CoroutineScope coroutineScope, INetworkInfoUseCase networkInfoUseCase,
      TortevoApplication app, IFeaturesRepository featuresRepository, IBrandConfig brandConfig) {
    // Every value is handed to the constructor unchanged, and this class checks none of them for
    // null.
    return new EgymLoginUseCase(context, loginArguments, coroutineScope, networkInfoUseCase, app, featuresRepository, brandConfig);
  }
}
