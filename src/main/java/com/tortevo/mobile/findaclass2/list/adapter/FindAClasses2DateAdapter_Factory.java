/*
 * Builds FindAClasses2DateAdapter objects for Dagger from four stored providers. On each get call,
 * three providers are resolved to instances, and the listener provider is forwarded as is. Unlike
 * the other two adapter factories, the listener comes first here, and no Context is involved; a
 * system-utils dependency takes its place.
 */
package com.tortevo.mobile.findaclass2.list.adapter;

import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindAClasses2DateAdapter_Factory implements Factory<FindAClasses2DateAdapter> {
  /**
   * This class never resolves this Provider. The adapter receives the Provider itself and decides
   * when to obtain the listener.
   */
  private final Provider<IFindAClass2ListActionsListener> findAClassActionListenerProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  public FindAClasses2DateAdapter_Factory(
      final Provider<IFindAClass2ListActionsListener> findAClassActionListenerProvider,
      final Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      final Provider<ISystemUtils> systemUtilsProvider,
      final Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.findAClassActionListenerProvider = findAClassActionListenerProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public FindAClasses2DateAdapter get() {
    // Each call builds a separate adapter. The date-time, system-utils and localisation providers
    // are read in that order at this moment, so any later change in what they return does not
    // reach an adapter that already exists.
    return newInstance(findAClassActionListenerProvider, dateTimeUseCaseProvider.get(), systemUtilsProvider.get(), localisationUseCaseProvider.get());
  }

  public static FindAClasses2DateAdapter_Factory create(
      final Provider<IFindAClass2ListActionsListener> findAClassActionListenerProvider,
      final Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      final Provider<ISystemUtils> systemUtilsProvider,
      final Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new FindAClasses2DateAdapter_Factory(findAClassActionListenerProvider, dateTimeUseCaseProvider, systemUtilsProvider, localisationUseCaseProvider);
  }

  public static FindAClasses2DateAdapter newInstance(
      final Provider<IFindAClass2ListActionsListener> findAClassActionListenerProvider,
      final IDateTimeUseCase dateTimeUseCase, final ISystemUtils systemUtils,
      final ILocalisationUseCase localisationUseCase) {
    // The parameter order (listener provider, date-time, system utils, localisation) must stay
    // aligned with the FindAClasses2DateAdapter constructor.
    return new FindAClasses2DateAdapter(findAClassActionListenerProvider, dateTimeUseCase, systemUtils, localisationUseCase);
  }
}
