/*
 * Supplies MyAccountExpensesUseCase objects to Dagger's object graph from seven dependency
 * providers. The constructor only stores the providers, so nothing is resolved until get() runs.
 * get() then asks every provider for one value and passes the results to newInstance, which calls
 * the use case constructor directly. The static create method builds the factory itself.
 * newInstance lets callers that already hold the seven values construct the use case without any
 * provider.
 */
package com.tortevo.mobile.my_account2.my_expenses.usecase;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.my_account2.client.MyAccountApi;
import com.tortevo.mobile.my_account2.my_expenses.dao.MyAccountExpensesDAO;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MyAccountExpensesUseCase_Factory implements Factory<MyAccountExpensesUseCase> {
  /**
   * Providers are kept instead of resolved values, so each dependency is looked up lazily, once
   * per get() call, rather than when the factory is built.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<MyAccountApi> clientProvider;

  private final Provider<MyAccountExpensesDAO> expensesDAOProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public MyAccountExpensesUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<MyAccountApi> clientProvider, Provider<MyAccountExpensesDAO> expensesDAOProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.clientProvider = clientProvider;
    this.expensesDAOProvider = expensesDAOProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public MyAccountExpensesUseCase get() {
    // Providers are queried left to right, in the same order as the newInstance parameters; if one
    // throws, later providers are not called and no use case is created. Each call constructs a
    // new MyAccountExpensesUseCase, and this class caches nothing.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), clientProvider.get(), expensesDAOProvider.get(), systemUtilsProvider.get(), localisationUseCaseProvider.get(), userCredentialsProvider.get());
  }

  public static MyAccountExpensesUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<MyAccountApi> clientProvider, Provider<MyAccountExpensesDAO> expensesDAOProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new MyAccountExpensesUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, clientProvider, expensesDAOProvider, systemUtilsProvider, localisationUseCaseProvider, userCredentialsProvider);
  }

  /**
   * Arguments are forwarded positionally with no null checks, unlike the module-backed factories
   * that wrap their result in Preconditions.checkNotNull.
   */
  public static MyAccountExpensesUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, MyAccountApi client,
      MyAccountExpensesDAO expensesDAO, ISystemUtils systemUtils,
      ILocalisationUseCase localisationUseCase, UserCredentials userCredentials) {
    return new MyAccountExpensesUseCase(coroutineScope, networkInfoUseCase, client, expensesDAO, systemUtils, localisationUseCase, userCredentials);
  }
}
