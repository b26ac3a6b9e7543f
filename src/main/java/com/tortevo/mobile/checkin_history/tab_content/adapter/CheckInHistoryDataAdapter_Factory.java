/*
 * Builds CheckInHistoryDataAdapter objects for Dagger from five providers. These cover a
 * CheckInHistoryView, a date-time use case, system utilities, localisation and an Android Context.
 * The providers are only asked when get runs, and get hands the results to newInstance, which
 * calls the adapter constructor. create gives a factory for a given set of providers.
 */
package com.tortevo.mobile.checkin_history.tab_content.adapter;

import android.content.Context;

import com.tortevo.mobile.checkin_history.tab_content.view.CheckInHistoryView;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInHistoryDataAdapter_Factory implements Factory<CheckInHistoryDataAdapter> {
  private final Provider<CheckInHistoryView> viewProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  /**
   * Supplies an Android Context, which is passed to the adapter as its last constructor argument.
   */
  private final Provider<Context> contextProvider;

  /**
   * Stores the five providers as they are. No null check is made here, so a null provider only
   * fails when get calls it.
   */
  public CheckInHistoryDataAdapter_Factory(Provider<CheckInHistoryView> viewProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the providers left to right, from the view to the context, and stops at the first one
   * that throws. Every successful call returns a new adapter.
   */
  @Override
  public CheckInHistoryDataAdapter get() {
    return newInstance(viewProvider.get(), dateTimeUseCaseProvider.get(), systemUtilsProvider.get(), localisationUseCaseProvider.get(), contextProvider.get());
  }

  public static CheckInHistoryDataAdapter_Factory create(
      Provider<CheckInHistoryView> viewProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<Context> contextProvider) {
    return new CheckInHistoryDataAdapter_Factory(viewProvider, dateTimeUseCaseProvider, systemUtilsProvider, localisationUseCaseProvider, contextProvider);
  }

  /**
   * Constructs the adapter from resolved objects, forwarding them in the order the adapter
   * constructor expects.
   */
  public static CheckInHistoryDataAdapter newInstance(CheckInHistoryView view,
      IDateTimeUseCase dateTimeUseCase, ISystemUtils systemUtils,
      ILocalisationUseCase localisationUseCase, Context context) {
    return new CheckInHistoryDataAdapter(view, dateTimeUseCase, systemUtils, localisationUseCase, context);
  }
}
