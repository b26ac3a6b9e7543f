/*
 * Supplies JoinCourseUseCase objects from five stored providers. get resolves them and hands the
 * values to newInstance, which calls the use case constructor with the courses API, DAO, coroutine
 * scope, network info use case and a Boolean preference.
 */
package com.tortevo.mobile.preventioncourses.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.preventioncourses.client.CoursesApi;
import com.tortevo.mobile.preventioncourses.storage.CoursesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("unchecked")
public final class JoinCourseUseCase_Factory implements Factory<JoinCourseUseCase> {
  private final Provider<CoursesApi> apiProvider;

  private final Provider<CoursesDao> daoProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Resolves to the preference object itself. The factory never reads its Boolean value, so when
   * that value is read is left to the use case.
   */
  private final Provider<IPreference<Boolean>> privacyAcceptedPrefProvider;

  public JoinCourseUseCase_Factory(Provider<CoursesApi> apiProvider,
      Provider<CoursesDao> daoProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IPreference<Boolean>> privacyAcceptedPrefProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.privacyAcceptedPrefProvider = privacyAcceptedPrefProvider;
  }

  @Override
  public JoinCourseUseCase get() {
    // Resolves the five providers left to right on every call and returns a new use case each
    // time. An exception from one provider stops the later ones.
    return newInstance(apiProvider.get(), daoProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), privacyAcceptedPrefProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same five providers.
   */
  public static JoinCourseUseCase_Factory create(Provider<CoursesApi> apiProvider,
      Provider<CoursesDao> daoProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IPreference<Boolean>> privacyAcceptedPrefProvider) {
    return new JoinCourseUseCase_Factory(apiProvider, daoProvider, coroutineScopeProvider, networkInfoUseCaseProvider, privacyAcceptedPrefProvider);
  }

  /**
   * Builds the use case from ready dependencies without going through providers.
   */
  public static JoinCourseUseCase newInstance(CoursesApi api, CoursesDao dao,
      CoroutineScope coroutineScope, INetworkInfoUseCase networkInfoUseCase,
      IPreference<Boolean> privacyAcceptedPref) {
    return new JoinCourseUseCase(api, dao, coroutineScope, networkInfoUseCase, privacyAcceptedPref);
  }
}
