/*
 * Builds a RecommendationUseCase from seven dependencies: user credentials, a localisation use
 * case, a Kotlin CoroutineScope, the ChallengesApi client, a ChallengeProgressHistoryDao, a
 * network-info use case and system utilities. The constructor and create only store the providers;
 * get resolves all seven and passes them to newInstance, which calls the use case constructor with
 * the same argument order. Because each provider is read on every get call, whether two
 * RecommendationUseCase objects from this factory share dependencies depends on how each provider
 * is bound.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase;

import com.tortevo.mobile.challenges2.client.ChallengesApi;
import com.tortevo.mobile.challenges2.storage.dao.ChallengeProgressHistoryDao;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RecommendationUseCase_Factory implements Factory<RecommendationUseCase> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  /**
   * The CoroutineScope is supplied through a provider rather than built here, so its lifetime is
   * set by whatever binds that provider.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ChallengesApi> apiProvider;

  private final Provider<ChallengeProgressHistoryDao> daoProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public RecommendationUseCase_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<ChallengesApi> apiProvider,
      Provider<ChallengeProgressHistoryDao> daoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.credentialsProvider = credentialsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public RecommendationUseCase get() {
    // Credentials are read first and system utilities last; if one provider throws, the ones after
    // it are not asked and no use case is built.
    return newInstance(credentialsProvider.get(), localisationUseCaseProvider.get(), coroutineScopeProvider.get(), apiProvider.get(), daoProvider.get(), networkInfoUseCaseProvider.get(), systemUtilsProvider.get());
  }

  public static RecommendationUseCase_Factory create(Provider<UserCredentials> credentialsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<ChallengesApi> apiProvider,
      Provider<ChallengeProgressHistoryDao> daoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new RecommendationUseCase_Factory(credentialsProvider, localisationUseCaseProvider, coroutineScopeProvider, apiProvider, daoProvider, networkInfoUseCaseProvider, systemUtilsProvider);
  }

  /**
   * Callers that already hold all seven objects can call this directly and skip the providers; no
   * argument is null-checked on the way through.
   */
  public static RecommendationUseCase newInstance(UserCredentials credentials,
      ILocalisationUseCase localisationUseCase, CoroutineScope coroutineScope, ChallengesApi api,
      ChallengeProgressHistoryDao dao, INetworkInfoUseCase networkInfo, ISystemUtils systemUtils) {
    return new RecommendationUseCase(credentials, localisationUseCase, coroutineScope, api, dao, networkInfo, systemUtils);
  }
}
