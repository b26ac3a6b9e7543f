/*
 * Builds ClubNewsUseCase objects for Dagger from five providers: a coroutine scope, the news API
 * client, network info, the news DAO and system utilities. The constructor and create only store
 * the providers. Each get() call asks every provider for a value and passes the five values to
 * newInstance, which calls the ClubNewsUseCase constructor. The factory keeps no use case of its
 * own, so every get() returns a new object, and only the dependencies may be shared.
 */
package com.tortevo.mobile.club_news.usecase;

import com.tortevo.mobile.club_news.client.ClubNewsApi;
import com.tortevo.mobile.club_news.dao.ClubNewsDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ClubNewsUseCase_Factory implements Factory<ClubNewsUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ClubNewsApi> clubNewsApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ClubNewsDao> clubNewsDaoProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * The providers are only stored here and none is called yet, so building the factory resolves no
   * dependency and cannot fail on one.
   */
  public ClubNewsUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ClubNewsApi> clubNewsApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<ClubNewsDao> clubNewsDaoProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.clubNewsApiProvider = clubNewsApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.clubNewsDaoProvider = clubNewsDaoProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public ClubNewsUseCase get() {
    // All five providers are queried on every call, in the same order as the constructor
    // parameters, and a new use case is built from the results.
    return newInstance(coroutineScopeProvider.get(), clubNewsApiProvider.get(), networkInfoUseCaseProvider.get(), clubNewsDaoProvider.get(), systemUtilsProvider.get());
  }

  /**
   * Static route to the same constructor, for callers that build the factory without calling new
   * on it.
   */
  public static ClubNewsUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ClubNewsApi> clubNewsApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ClubNewsDao> clubNewsDaoProvider, Provider<ISystemUtils> systemUtilsProvider) {
    return new ClubNewsUseCase_Factory(coroutineScopeProvider, clubNewsApiProvider, networkInfoUseCaseProvider, clubNewsDaoProvider, systemUtilsProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all five dependencies.
   */
  public static ClubNewsUseCase newInstance(CoroutineScope coroutineScope, ClubNewsApi clubNewsApi,
      INetworkInfoUseCase networkInfoUseCase, ClubNewsDao clubNewsDao, ISystemUtils systemUtils) {
    return new ClubNewsUseCase(coroutineScope, clubNewsApi, networkInfoUseCase, clubNewsDao, systemUtils);
  }
}
