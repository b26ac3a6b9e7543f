/*
 * Builds NewsListUseCase instances from a NewsDAO and a CoroutineScope. The factory holds the two
 * providers, and every get() resolves both afresh before calling the constructor through
 * newInstance().
 */
package com.tortevo.mobile.campaign.domain.usecases.list;

import com.tortevo.mobile.campaign.data.storage.dao.NewsDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NewsListUseCase_Factory implements Factory<NewsListUseCase> {
  private final Provider<NewsDAO> daoProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public NewsListUseCase_Factory(Provider<NewsDAO> daoProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.daoProvider = daoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public NewsListUseCase get() {
    // Nothing is cached, so each call yields a new use case. Whether the DAO or scope are shared
    // depends on how their providers are scoped.
    return newInstance(daoProvider.get(), coroutineScopeProvider.get());
  }

  public static NewsListUseCase_Factory create(Provider<NewsDAO> daoProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new NewsListUseCase_Factory(daoProvider, coroutineScopeProvider);
  }

  /**
   * Lets callers that already hold a DAO and scope build the use case directly.
   */
  public static NewsListUseCase newInstance(NewsDAO dao, CoroutineScope coroutineScope) {
    return new NewsListUseCase(dao, coroutineScope);
  }
}
