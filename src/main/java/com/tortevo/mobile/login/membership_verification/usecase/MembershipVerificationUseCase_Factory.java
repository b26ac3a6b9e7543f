/*
 * Creates a MembershipVerificationUseCase from a coroutine scope, a network-info use case, the
 * application object and user credentials, each supplied through its own provider. The constructor
 * and create only keep the providers. Then get resolves all four in order and passes them through
 * newInstance, the single place that calls the use case's constructor.
 */
package com.tortevo.mobile.login.membership_verification.usecase;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MembershipVerificationUseCase_Factory implements Factory<MembershipVerificationUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<TortevoApplication> appProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public MembershipVerificationUseCase_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> appProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.appProvider = appProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  /**
   * Resolves the four providers on every call, scope first and credentials last. A new use case
   * object is created each time, though the dependencies it receives may be shared, depending on
   * how their providers are bound.
   */
  @Override
  public MembershipVerificationUseCase get() {
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), appProvider.get(), userCredentialsProvider.get());
  }

  public static MembershipVerificationUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> appProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new MembershipVerificationUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, appProvider, userCredentialsProvider);
  }

  public static MembershipVerificationUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, TortevoApplication app,
      UserCredentials userCredentials) {
    return new MembershipVerificationUseCase(coroutineScope, networkInfoUseCase, app, userCredentials);
  }
}
