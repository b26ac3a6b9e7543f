/*
 * Builds SocialFeedUseCase objects for Dagger from a coroutine scope, the social DAO, the social
 * API client, user credentials and a network-info use case. The factory keeps one Provider for
 * each, and get() resolves them in constructor order on each call and forwards them through
 * newInstance. The coroutine scope is resolved like any other dependency, so which scope the use
 * case receives is decided entirely by that provider's binding.
 */
package com.tortevo.mobile.social.ui.feed.usecase;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.social.client.SocialApi;
import com.tortevo.mobile.social.database.SocialDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SocialFeedUseCase_Factory implements Factory<SocialFeedUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<SocialDao> socialDaoProvider;

  private final Provider<SocialApi> socialApiProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public SocialFeedUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SocialDao> socialDaoProvider, Provider<SocialApi> socialApiProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.socialDaoProvider = socialDaoProvider;
    this.socialApiProvider = socialApiProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public SocialFeedUseCase get() {
    // Nothing is cached here: every get() yields a new SocialFeedUseCase and fetches each of its
    // five dependencies anew from its provider. Whether the DAO or API client is shared depends on
    // how those providers are scoped.
    return newInstance(coroutineScopeProvider.get(), socialDaoProvider.get(), socialApiProvider.get(), userCredentialsProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static SocialFeedUseCase_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SocialDao> socialDaoProvider, Provider<SocialApi> socialApiProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new SocialFeedUseCase_Factory(coroutineScopeProvider, socialDaoProvider, socialApiProvider, userCredentialsProvider, networkInfoUseCaseProvider);
  }

  /**
   * Being static, this runs the same construction with values already in hand, without building a
   * factory.
   */
  public static SocialFeedUseCase newInstance(CoroutineScope coroutineScope, SocialDao socialDao,
      SocialApi socialApi, UserCredentials userCredentials,
      INetworkInfoUseCase networkInfoUseCase) {
    return new SocialFeedUseCase(coroutineScope, socialDao, socialApi, userCredentials, networkInfoUseCase);
  }
}
