/*
 * Builds DealsWidgetAdapter objects through Dagger's Factory interface. The constructor stores one
 * Provider per dependency. Each get() resolves four of them and passes them, together with the
 * still-unresolved listener Provider, to newInstance, which is where the adapter constructor runs.
 * create() is the static way to assemble the factory from providers, and newInstance lets callers
 * build the adapter from values they already hold.
 */
package com.tortevo.mobile.deals.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.deals.widget.presenter.DealsWidgetActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealsWidgetAdapter_Factory implements Factory<DealsWidgetAdapter> {
  private final Provider<DealsWidgetActionsListener> actionsListenerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  public DealsWidgetAdapter_Factory(Provider<DealsWidgetActionsListener> actionsListenerProvider,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
  }

  @Override
  public DealsWidgetAdapter get() {
    // Each call builds a new adapter. Context, credentials, system utils and date-time are fetched
    // from their providers left to right in argument order. The actions listener is handed over as
    // a Provider, so the adapter decides when to obtain it, and nothing about the listener is
    // created here.
    return newInstance(
        actionsListenerProvider,
        contextProvider.get(),
        userCredentialsProvider.get(),
        systemUtilsProvider.get(),
        dateTimeUseCaseProvider.get());
  }

  public static DealsWidgetAdapter_Factory create(
      Provider<DealsWidgetActionsListener> actionsListenerProvider,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    return new DealsWidgetAdapter_Factory(
        actionsListenerProvider,
        contextProvider,
        userCredentialsProvider,
        systemUtilsProvider,
        dateTimeUseCaseProvider);
  }

  /**
   * Takes the listener as a Provider rather than an instance, matching the adapter constructor, so
   * a caller outside Dagger must wrap its listener in a Provider.
   */
  public static DealsWidgetAdapter newInstance(
      Provider<DealsWidgetActionsListener> actionsListenerProvider, Context context,
      UserCredentials userCredentials, ISystemUtils systemUtils,
      IDateTimeUseCase dateTimeUseCase) {
    return new DealsWidgetAdapter(
        actionsListenerProvider, context, userCredentials, systemUtils, dateTimeUseCase);
  }
}
