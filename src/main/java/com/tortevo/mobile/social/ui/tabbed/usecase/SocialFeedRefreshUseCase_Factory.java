/*
 * Constructs SocialFeedRefreshUseCase objects for Dagger from five dependencies: a coroutine
 * scope, a SocialDao, a SocialApi, an INetworkInfoUseCase and UserCredentials. The factory holds
 * one provider per dependency, fixed at construction. get() resolves all five and forwards them by
 * position to newInstance(), which calls the use case's constructor. Nothing is kept between
 * calls, so each get() yields a separate use case object.
 */
package com.tortevo.mobile.social.ui.tabbed.usecase;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.social.client.SocialApi;
import com.tortevo.mobile.social.database.SocialDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialFeedRefreshUseCase_Factory implements Factory<SocialFeedRefreshUseCase> {
  // These fields hold providers rather than values, so each get() fetches the dependencies when a
  // use case is requested instead of when the factory is built.
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<SocialDao> socialDaoProvider;

  private final Provider<SocialApi> socialApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public SocialFeedRefreshUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SocialDao> socialDaoProvider, Provider<SocialApi> socialApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.socialDaoProvider = socialDaoProvider;
    this.socialApiProvider = socialApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public SocialFeedRefreshUseCase get() {
    // Providers are resolved in constructor parameter order, scope first and credentials last. If
    // any provider throws, no use case is built and the providers after it are not called.
    return newInstance(coroutineScopeProvider.get(), socialDaoProvider.get(), socialApiProvider.get(), networkInfoUseCaseProvider.get(), userCredentialsProvider.get());
  }

  public static SocialFeedRefreshUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<SocialDao> socialDaoProvider,
      Provider<SocialApi> socialApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new SocialFeedRefreshUseCase_Factory(coroutineScopeProvider, socialDaoProvider, socialApiProvider, networkInfoUseCaseProvider, userCredentialsProvider);
  }

  // This method is static, so callers that already hold the five values can build the use case
  // without wrapping them in providers.
  public static SocialFeedRefreshUseCase newInstance(CoroutineScope coroutineScope,
      SocialDao socialDao, SocialApi socialApi, INetworkInfoUseCase networkInfoUseCase,
      UserCredentials userCredentials) {
    return new SocialFeedRefreshUseCase(coroutineScope, socialDao, socialApi, networkInfoUseCase, userCredentials);
  }
}
