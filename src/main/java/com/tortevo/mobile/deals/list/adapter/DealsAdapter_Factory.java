/*
 * Builds DealsAdapter instances from six injected providers that are stored once, either by the
 * constructor or by the static create. Each get() call resolves the providers and hands the values
 * to newInstance, which calls the adapter constructor. No instance is cached here, so every get()
 * yields a fresh adapter with freshly resolved dependencies.
 */
package com.tortevo.mobile.deals.list.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.deals.list.listeners.DealsListActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealsAdapter_Factory implements Factory<DealsAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<DealsListActionsListener> actionsListenerProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<Boolean> isClaimedProvider;

  public DealsAdapter_Factory(Provider<Context> contextProvider,
      Provider<DealsListActionsListener> actionsListenerProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<Boolean> isClaimedProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.isClaimedProvider = isClaimedProvider;
  }

  /**
   * The listener provider is passed on unresolved, so the adapter decides when, or whether, to
   * obtain its DealsListActionsListener. The other five values are fetched now, in argument order
   * from left to right. The Boolean from isClaimedProvider is unboxed into the boolean parameter,
   * so a null from it throws NullPointerException here.
   */
  @Override
  public DealsAdapter get() {
    return newInstance(
        contextProvider.get(),
        actionsListenerProvider,
        userCredentialsProvider.get(),
        systemUtilsProvider.get(),
        dateTimeUseCaseProvider.get(),
        isClaimedProvider.get());
  }

  public static DealsAdapter_Factory create(Provider<Context> contextProvider,
      Provider<DealsListActionsListener> actionsListenerProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<Boolean> isClaimedProvider) {
    return new DealsAdapter_Factory(contextProvider, actionsListenerProvider, userCredentialsProvider, systemUtilsProvider, dateTimeUseCaseProvider, isClaimedProvider);
  }

  /**
   * Builds the adapter directly from ready values, with no factory instance needed. The listener
   * is the only dependency still taken as a provider, because the adapter constructor expects one.
   */
  public static DealsAdapter newInstance(Context context,
      Provider<DealsListActionsListener> actionsListenerProvider, UserCredentials userCredentials,
      ISystemUtils systemUtils, IDateTimeUseCase dateTimeUseCase, boolean isClaimed) {
    return new DealsAdapter(context, actionsListenerProvider, userCredentials, systemUtils, dateTimeUseCase, isClaimed);
  }
}
