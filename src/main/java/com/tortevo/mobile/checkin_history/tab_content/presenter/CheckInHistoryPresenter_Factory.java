/*
 * Builds CheckInHistoryPresenter objects for Dagger by holding one Provider per constructor
 * dependency. The component passes the six providers in through the constructor or create. Each
 * get() pulls one value from every provider, in declared order, and hands them to newInstance,
 * which calls the presenter constructor. A caller that already has the dependencies can call
 * newInstance directly and skip the providers.
 */
package com.tortevo.mobile.checkin_history.tab_content.presenter;

import com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryFragmentArgs;
import com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryDataAdapter;
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInHistoryPresenter_Factory implements Factory<CheckInHistoryPresenter> {
  private final Provider<CheckInHistoryDataAdapter> dataAdapterProvider;

  private final Provider<CheckInHistoryFragmentArgs> argsProvider;

  private final Provider<ICheckInHistoryUseCase> useCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IPreference<Long>> firstCheckInMillisPrefProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs. A
   * null provider is not rejected here; it would only fail when get() dereferences it.
   */
  public CheckInHistoryPresenter_Factory(
      Provider<CheckInHistoryDataAdapter> dataAdapterProvider,
      Provider<CheckInHistoryFragmentArgs> argsProvider,
      Provider<ICheckInHistoryUseCase> useCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IPreference<Long>> firstCheckInMillisPrefProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.argsProvider = argsProvider;
    this.useCaseProvider = useCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.firstCheckInMillisPrefProvider = firstCheckInMillisPrefProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  /**
   * Calls get() on every provider each time, so each call builds a new presenter. Whether the
   * dependencies themselves are new or shared is up to the providers. Arguments are evaluated left
   * to right, so if one provider throws, the providers after it are never called.
   */
  @Override
  public CheckInHistoryPresenter get() {
    return newInstance(
        dataAdapterProvider.get(),
        argsProvider.get(),
        useCaseProvider.get(),
        systemUtilsProvider.get(),
        firstCheckInMillisPrefProvider.get(),
        localisationUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static CheckInHistoryPresenter_Factory create(
      Provider<CheckInHistoryDataAdapter> dataAdapterProvider,
      Provider<CheckInHistoryFragmentArgs> argsProvider,
      Provider<ICheckInHistoryUseCase> useCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IPreference<Long>> firstCheckInMillisPrefProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new CheckInHistoryPresenter_Factory(
        dataAdapterProvider,
        argsProvider,
        useCaseProvider,
        systemUtilsProvider,
        firstCheckInMillisPrefProvider,
        localisationUseCaseProvider);
  }

  /**
   * Each parameter has a distinct type, so passing arguments in the wrong order fails to compile
   * rather than silently swapping dependencies.
   */
  public static CheckInHistoryPresenter newInstance(
      CheckInHistoryDataAdapter dataAdapter,
      CheckInHistoryFragmentArgs args,
      ICheckInHistoryUseCase useCase,
      ISystemUtils systemUtils,
      IPreference<Long> firstCheckInMillisPref,
      ILocalisationUseCase localisationUseCase) {
    return new CheckInHistoryPresenter(
        dataAdapter,
        args,
        useCase,
        systemUtils,
        firstCheckInMillisPref,
        localisationUseCase);
  }
}
