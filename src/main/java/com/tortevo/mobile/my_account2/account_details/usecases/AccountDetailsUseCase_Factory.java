/*
 * Builds AccountDetailsUseCase instances for Dagger from four providers: the account API, a
 * preference holding MyAccountInfo, a coroutine scope and the network-info use case. The providers
 * are stored once, through create or the constructor. Each get() call resolves all four and passes
 * them to newInstance, which calls the use case's constructor directly.
 */
package com.tortevo.mobile.my_account2.account_details.usecases;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.my_account2.client.MyAccountApi;
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AccountDetailsUseCase_Factory implements Factory<AccountDetailsUseCase> {
  private final Provider<MyAccountApi> myAccountApiProvider;

  private final Provider<IPreference<MyAccountInfo>> myAccountInfoPreferenceProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public AccountDetailsUseCase_Factory(Provider<MyAccountApi> myAccountApiProvider,
      Provider<IPreference<MyAccountInfo>> myAccountInfoPreferenceProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.myAccountApiProvider = myAccountApiProvider;
    this.myAccountInfoPreferenceProvider = myAccountInfoPreferenceProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public AccountDetailsUseCase get() {
    // Every call resolves each provider again and builds a new use case, so whether instances are
    // shared depends only on how those providers are scoped, not on this factory.
    return newInstance(myAccountApiProvider.get(), myAccountInfoPreferenceProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static AccountDetailsUseCase_Factory create(Provider<MyAccountApi> myAccountApiProvider,
      Provider<IPreference<MyAccountInfo>> myAccountInfoPreferenceProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new AccountDetailsUseCase_Factory(myAccountApiProvider, myAccountInfoPreferenceProvider, coroutineScopeProvider, networkInfoUseCaseProvider);
  }

  /**
   * Lets code that already holds the four dependencies build the use case without providers; the
   * argument order must match the AccountDetailsUseCase constructor.
   */
  public static AccountDetailsUseCase newInstance(MyAccountApi myAccountApi,
      IPreference<MyAccountInfo> myAccountInfoPreference, CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase) {
    return new AccountDetailsUseCase(myAccountApi, myAccountInfoPreference, coroutineScope, networkInfoUseCase);
  }
}
