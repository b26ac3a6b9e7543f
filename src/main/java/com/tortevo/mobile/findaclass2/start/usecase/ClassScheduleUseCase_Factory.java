/*
 * Builds a ClassScheduleUseCase for Dagger from seven dependencies. These are a coroutine scope,
 * network info, the application object, the schedule API client, a companies DAO, a location use
 * case and user credentials. The component hands the seven providers to create(). Each get() then
 * resolves all of them, in the order the use case constructor takes them, and returns a fresh use
 * case. The widget module factory in this document takes a ClassScheduleUseCase provider and
 * exposes it as IClassScheduleUseCase.
 */
package com.tortevo.mobile.findaclass2.start.usecase;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.IRxLocationUseCase;
import com.tortevo.mobile.findaclass.client.ScheduleApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ClassScheduleUseCase_Factory implements Factory<ClassScheduleUseCase> {
  /**
   * The coroutine scope the use case receives. Its lifetime comes from whoever binds it, not from
   * this factory.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<TortevoApplication> appProvider;

  private final Provider<ScheduleApi> scheduleApiProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<IRxLocationUseCase> userLocationUseCaseProvider;

  /**
   * Credentials are fetched when get() runs, not when the factory is made, so a use case built
   * later sees whatever the provider returns at that moment.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  public ClassScheduleUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> appProvider, Provider<ScheduleApi> scheduleApiProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<IRxLocationUseCase> userLocationUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.appProvider = appProvider;
    this.scheduleApiProvider = scheduleApiProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.userLocationUseCaseProvider = userLocationUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public ClassScheduleUseCase get() {
    // All seven providers are called once per invocation, in constructor order. If any of them
    // throws, no use case is built and the exception reaches the caller.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), appProvider.get(), scheduleApiProvider.get(), companiesDaoProvider.get(), userLocationUseCaseProvider.get(), userCredentialsProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get(), so an unsatisfiable dependency
   * shows up at first use.
   */
  public static ClassScheduleUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> appProvider, Provider<ScheduleApi> scheduleApiProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<IRxLocationUseCase> userLocationUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new ClassScheduleUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, appProvider, scheduleApiProvider, companiesDaoProvider, userLocationUseCaseProvider, userCredentialsProvider);
  }

  /**
   * Lets callers that already hold the values skip the providers. The parameter order must match
   * the ClassScheduleUseCase constructor exactly.
   */
  public static ClassScheduleUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, TortevoApplication app, ScheduleApi scheduleApi,
      CompaniesDao companiesDao, IRxLocationUseCase userLocationUseCase,
      UserCredentials userCredentials) {
    return new ClassScheduleUseCase(coroutineScope, networkInfoUseCase, app, scheduleApi, companiesDao, userLocationUseCase, userCredentials);
  }
}
