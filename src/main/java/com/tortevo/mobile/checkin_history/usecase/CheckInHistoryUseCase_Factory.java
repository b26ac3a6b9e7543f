/*
 * Builds CheckInHistoryUseCase objects for Dagger from eight providers, one per constructor
 * dependency. These supply a CoroutineScope, network info, the API client, the DAO, system and
 * date-time utilities, localisation, and a Long-valued preference. The constructor or create
 * stores the providers. Each get() then resolves all eight in declared order and passes them to
 * newInstance, which invokes the use case constructor.
 */
package com.tortevo.mobile.checkin_history.usecase;

import com.tortevo.mobile.checkin_history.client.CheckInHistoryApi;
import com.tortevo.mobile.checkin_history.db.CheckInHistoryDao;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CheckInHistoryUseCase_Factory implements Factory<CheckInHistoryUseCase> {
  /**
   * Source of the CoroutineScope handed to the use case. The scope's lifetime is set by whatever
   * binding backs this provider, not by this factory.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<CheckInHistoryApi> apiProvider;

  private final Provider<CheckInHistoryDao> daoProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<IPreference<Long>> firstCheckInMillisPrefProvider;

  /**
   * Only records the providers; none of them is invoked until get().
   */
  public CheckInHistoryUseCase_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CheckInHistoryApi> apiProvider,
      Provider<CheckInHistoryDao> daoProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IPreference<Long>> firstCheckInMillisPrefProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.firstCheckInMillisPrefProvider = firstCheckInMillisPrefProvider;
  }

  /**
   * Arguments are evaluated left to right, so the scope is obtained first and the preference last.
   * An exception from any provider aborts the build before the use case constructor runs. Each
   * successful call yields a new use case object.
   */
  @Override
  public CheckInHistoryUseCase get() {
    return newInstance(
        coroutineScopeProvider.get(),
        networkInfoUseCaseProvider.get(),
        apiProvider.get(),
        daoProvider.get(),
        systemUtilsProvider.get(),
        dateTimeUseCaseProvider.get(),
        localisationUseCaseProvider.get(),
        firstCheckInMillisPrefProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static CheckInHistoryUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CheckInHistoryApi> apiProvider,
      Provider<CheckInHistoryDao> daoProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IPreference<Long>> firstCheckInMillisPrefProvider) {
    return new CheckInHistoryUseCase_Factory(
        coroutineScopeProvider,
        networkInfoUseCaseProvider,
        apiProvider,
        daoProvider,
        systemUtilsProvider,
        dateTimeUseCaseProvider,
        localisationUseCaseProvider,
        firstCheckInMillisPrefProvider);
  }

  /**
   * All eight parameter types differ, so the positional constructor call below cannot swap two
   * dependencies without a compile error. Callers that already hold the values can build a use
   * case here without providers.
   */
  public static CheckInHistoryUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, CheckInHistoryApi api, CheckInHistoryDao dao,
      ISystemUtils systemUtils, IDateTimeUseCase dateTimeUseCase,
      ILocalisationUseCase localisationUseCase, IPreference<Long> firstCheckInMillisPref) {
    return new CheckInHistoryUseCase(coroutineScope, networkInfoUseCase, api, dao, systemUtils, dateTimeUseCase, localisationUseCase, firstCheckInMillisPref);
  }
}
