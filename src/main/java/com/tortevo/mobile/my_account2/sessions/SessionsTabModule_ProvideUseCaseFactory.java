/*
 * Dagger factory that builds the sessions tab's IMyAccountSessionsUseCase by handing its
 * dependencies to SessionsTabModule.provideUseCase. The constructor, or the equivalent static
 * create, stores the module and one Provider per dependency. Each get call resolves every provider
 * afresh, in declaration order, and passes the values to the static provideUseCase, which forwards
 * them to the module and rejects a null result. Nothing is cached here, so whether repeated get
 * calls share an instance depends on the module and the providers.
 */
package com.tortevo.mobile.my_account2.sessions;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.my_account2.client.MyAccountApi;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.usecase.IMyAccountSessionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionsTabModule_ProvideUseCaseFactory implements Factory<IMyAccountSessionsUseCase> {
  /**
   * Module instance that performs the actual construction; it is held unchanged and used by every
   * get.
   */
  private final SessionsTabModule module;

  private final Provider<SessionsTabFragment> fragmentProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<MyAccountApi> clientProvider;

  private final Provider<MyAccountSessionDAO> sessionsDaoProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public SessionsTabModule_ProvideUseCaseFactory(SessionsTabModule module,
      Provider<SessionsTabFragment> fragmentProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<MyAccountApi> clientProvider,
      Provider<MyAccountSessionDAO> sessionsDaoProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.clientProvider = clientProvider;
    this.sessionsDaoProvider = sessionsDaoProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IMyAccountSessionsUseCase get() {
    // Every provider is resolved on each call, and the argument order must match the parameter
    // list of provideUseCase.
    return provideUseCase(module, fragmentProvider.get(), networkInfoUseCaseProvider.get(), clientProvider.get(), sessionsDaoProvider.get(), dateTimeUseCaseProvider.get(), contextProvider.get(), userCredentialsProvider.get());
  }

  /**
   * Static entry point that does nothing beyond calling the constructor with the same arguments.
   */
  public static SessionsTabModule_ProvideUseCaseFactory create(SessionsTabModule module,
      Provider<SessionsTabFragment> fragmentProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<MyAccountApi> clientProvider,
      Provider<MyAccountSessionDAO> sessionsDaoProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new SessionsTabModule_ProvideUseCaseFactory(module, fragmentProvider, networkInfoUseCaseProvider, clientProvider, sessionsDaoProvider, dateTimeUseCaseProvider, contextProvider, userCredentialsProvider);
  }

  /**
   * Static so a caller that already holds resolved dependencies can build the use case without a
   * factory instance.
   */
  public static IMyAccountSessionsUseCase provideUseCase(SessionsTabModule instance,
      SessionsTabFragment fragment, INetworkInfoUseCase networkInfoUseCase, MyAccountApi client,
      MyAccountSessionDAO sessionsDao, IDateTimeUseCase dateTimeUseCase, Context context,
      UserCredentials userCredentials) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get never hands out null.
    return Preconditions.checkNotNull(instance.provideUseCase(fragment, networkInfoUseCase, client, sessionsDao, dateTimeUseCase, context, userCredentials), "Cannot return null from a non-@Nullable @Provides method");
  }
}
