/*
 * Builds FindAClass2ListAdapter objects for Dagger. The four providers are kept from construction,
 * and each get call turns three of them into instances. The listener provider is passed through as
 * a Provider, and all four values go to the adapter's constructor through newInstance. The static
 * create and newInstance methods allow building with or without providers.
 */
package com.tortevo.mobile.findaclass2.list.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindAClass2ListAdapter_Factory implements Factory<FindAClass2ListAdapter> {
  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IFindAClass2ListActionsListener> findAClass2ListActionsListenerProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  public FindAClass2ListAdapter_Factory(
      final Provider<ILocalisationUseCase> localisationUseCaseProvider,
      final Provider<Context> contextProvider,
      final Provider<IFindAClass2ListActionsListener> findAClass2ListActionsListenerProvider,
      final Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.contextProvider = contextProvider;
    this.findAClass2ListActionsListenerProvider = findAClass2ListActionsListenerProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
  }

  @Override
  public FindAClass2ListAdapter get() {
    // Java evaluates these arguments left to right, so the localisation, Context and date-time
    // providers are asked in that order on each call. The listener stays a Provider, which defers
    // its lookup until the adapter needs it. No provider is null-checked here, so a null provider
    // fails only when get runs.
    return newInstance(localisationUseCaseProvider.get(), contextProvider.get(), findAClass2ListActionsListenerProvider, dateTimeUseCaseProvider.get());
  }

  public static FindAClass2ListAdapter_Factory create(
      final Provider<ILocalisationUseCase> localisationUseCaseProvider,
      final Provider<Context> contextProvider,
      final Provider<IFindAClass2ListActionsListener> findAClass2ListActionsListenerProvider,
      final Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    return new FindAClass2ListAdapter_Factory(localisationUseCaseProvider, contextProvider, findAClass2ListActionsListenerProvider, dateTimeUseCaseProvider);
  }

  /**
   * The arguments are positional and must match the FindAClass2ListAdapter constructor's order.
   * Callers that already hold the use cases and a Context can build an adapter here without any
   * Provider.
   */
  public static FindAClass2ListAdapter newInstance(
      final ILocalisationUseCase localisationUseCase, final Context context,
      final Provider<IFindAClass2ListActionsListener> findAClass2ListActionsListenerProvider,
      final IDateTimeUseCase dateTimeUseCase) {
    return new FindAClass2ListAdapter(localisationUseCase, context, findAClass2ListActionsListenerProvider, dateTimeUseCase);
  }
}
