/*
 * Supplies SupportUseCase instances for dependency injection. Each get() call pulls a fresh value
 * from each of its four providers, in constructor order, and builds a new SupportUseCase through
 * newInstance. Nothing is cached here, so any sharing depends on how the providers themselves are
 * scoped.
 */
package com.tortevo.mobile.support.feedbacktopics.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.support.api.SupportApi;
import com.tortevo.mobile.support.feedbacktopics.dao.FeedbackTopicDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suppresses unchecked and raw-type warnings for the provider fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportUseCase_Factory implements Factory<SupportUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<SupportApi> clientProvider;

  private final Provider<FeedbackTopicDao> feedbackTopicDAOProvider;

  public SupportUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<SupportApi> clientProvider, Provider<FeedbackTopicDao> feedbackTopicDAOProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.clientProvider = clientProvider;
    this.feedbackTopicDAOProvider = feedbackTopicDAOProvider;
  }

  @Override
  public SupportUseCase get() {
    // Every call yields a new SupportUseCase; the scope, network-info use case, API client and DAO
    // come from their providers at that moment.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), clientProvider.get(), feedbackTopicDAOProvider.get());
  }

  // Static entry point equivalent to the constructor.
  public static SupportUseCase_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<SupportApi> clientProvider, Provider<FeedbackTopicDao> feedbackTopicDAOProvider) {
    return new SupportUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, clientProvider, feedbackTopicDAOProvider);
  }

  // Lets callers build a SupportUseCase from already-resolved dependencies without going through
  // providers.
  public static SupportUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, SupportApi client,
      FeedbackTopicDao feedbackTopicDAO) {
    return new SupportUseCase(coroutineScope, networkInfoUseCase, client, feedbackTopicDAO);
  }
}
