/*
 * Builds NewsUseCase instances from a coroutine scope, network info use case, news DAO, news API,
 * news feature and localisation use case. The factory stores six providers, and each get()
 * resolves all six at once before handing them to newInstance(). Unlike the campaigns factory,
 * none of the dependencies is passed on as a Provider, so every value is fixed when the use case
 * is constructed.
 */
package com.tortevo.mobile.campaign.domain.usecases.widget;

import com.tortevo.mobile.campaign.data.client.NewsApi;
import com.tortevo.mobile.campaign.data.storage.dao.NewsDAO;
import com.tortevo.mobile.campaign.feature.NewsFeature;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NewsUseCase_Factory implements Factory<NewsUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<NewsDAO> daoProvider;

  private final Provider<NewsApi> apiProvider;

  private final Provider<NewsFeature> featureProvider;

  /**
   * Resolved eagerly in get(), so the NewsUseCase receives the ILocalisationUseCase instance
   * current at construction time.
   */
  private final Provider<ILocalisationUseCase> localisationsUseCaseProvider;

  public NewsUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<NewsDAO> daoProvider,
      Provider<NewsApi> apiProvider, Provider<NewsFeature> featureProvider,
      Provider<ILocalisationUseCase> localisationsUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
    this.featureProvider = featureProvider;
    this.localisationsUseCaseProvider = localisationsUseCaseProvider;
  }

  @Override
  public NewsUseCase get() {
    // The argument order (scope, network info, DAO, API, feature, localisation) must match
    // newInstance() and the NewsUseCase constructor. Each call produces a new use case.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), daoProvider.get(), apiProvider.get(), featureProvider.get(), localisationsUseCaseProvider.get());
  }

  public static NewsUseCase_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<NewsDAO> daoProvider,
      Provider<NewsApi> apiProvider, Provider<NewsFeature> featureProvider,
      Provider<ILocalisationUseCase> localisationsUseCaseProvider) {
    return new NewsUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, daoProvider, apiProvider, featureProvider, localisationsUseCaseProvider);
  }

  /**
   * Static entry point for building a NewsUseCase from values that are already resolved.
   */
  public static NewsUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, NewsDAO dao, NewsApi api, NewsFeature feature,
      ILocalisationUseCase localisationsUseCase) {
    return new NewsUseCase(coroutineScope, networkInfoUseCase, dao, api, feature, localisationsUseCase);
  }
}
