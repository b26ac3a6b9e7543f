/*
 * Supplies SendFeedbackUseCase instances for dependency injection. It holds six providers, and
 * get() resolves five of them immediately and builds a new use case through newInstance. The
 * UserCredentials provider is passed through unresolved, so the use case itself decides when to
 * read credentials, and each read can yield the current value. No instance is cached here.
 */
package com.tortevo.mobile.support.sendfeedback.usecase;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IAppVersionUseCase;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;
import com.tortevo.mobile.support.api.SupportApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendFeedbackUseCase_Factory implements Factory<SendFeedbackUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<SupportApi> clientProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  // Handed over as a Provider rather than a value; get() never calls it.
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider;

  private final Provider<IAppVersionUseCase> appVersionUseCaseProvider;

  public SendFeedbackUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SupportApi> clientProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider,
      Provider<IAppVersionUseCase> appVersionUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.clientProvider = clientProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.appVersionUseCaseProvider = appVersionUseCaseProvider;
  }

  @Override
  public SendFeedbackUseCase get() {
    // Every dependency except userCredentialsProvider is resolved once per call; a new
    // SendFeedbackUseCase is returned each time.
    return newInstance(coroutineScopeProvider.get(), clientProvider.get(), networkInfoUseCaseProvider.get(), userCredentialsProvider, userProfileRepositoryProvider.get(), appVersionUseCaseProvider.get());
  }

  // Static entry point equivalent to the constructor.
  public static SendFeedbackUseCase_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SupportApi> clientProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider,
      Provider<IAppVersionUseCase> appVersionUseCaseProvider) {
    return new SendFeedbackUseCase_Factory(coroutineScopeProvider, clientProvider, networkInfoUseCaseProvider, userCredentialsProvider, userProfileRepositoryProvider, appVersionUseCaseProvider);
  }

  // Takes the credentials as a Provider, so callers building directly must supply one rather than
  // a UserCredentials value.
  public static SendFeedbackUseCase newInstance(CoroutineScope coroutineScope, SupportApi client,
      INetworkInfoUseCase networkInfoUseCase,
      Provider<UserCredentials> userCredentialsProvider,
      IUserProfileModularizedRepository userProfileRepository,
      IAppVersionUseCase appVersionUseCase) {
    return new SendFeedbackUseCase(coroutineScope, client, networkInfoUseCase, userCredentialsProvider, userProfileRepository, appVersionUseCase);
  }
}
