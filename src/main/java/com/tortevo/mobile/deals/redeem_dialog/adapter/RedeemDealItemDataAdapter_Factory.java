/*
 * Builds RedeemDealItemDataAdapter instances for Dagger from five providers. The constructor
 * stores the providers. get() reads one value from each, in the order view, context, user
 * credentials, system utils and date-time use case, and passes them to newInstance, which calls
 * the adapter constructor. create() is a static shortcut for the constructor. newInstance lets
 * code that already holds the five values build an adapter without any providers.
 */
package com.tortevo.mobile.deals.redeem_dialog.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.deals.redeem_dialog.view.RedeemDealItemView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemDealItemDataAdapter_Factory implements Factory<RedeemDealItemDataAdapter> {
  private final Provider<RedeemDealItemView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  public RedeemDealItemDataAdapter_Factory(Provider<RedeemDealItemView> viewProvider,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
  }

  @Override
  public RedeemDealItemDataAdapter get() {
    // Every call asks each provider again, so whether two adapters share a view or credentials
    // depends on how those providers are scoped, not on this factory.
    return newInstance(viewProvider.get(), contextProvider.get(), userCredentialsProvider.get(), systemUtilsProvider.get(), dateTimeUseCaseProvider.get());
  }

  public static RedeemDealItemDataAdapter_Factory create(
      Provider<RedeemDealItemView> viewProvider, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    return new RedeemDealItemDataAdapter_Factory(viewProvider, contextProvider, userCredentialsProvider, systemUtilsProvider, dateTimeUseCaseProvider);
  }

  /**
   * The arguments go straight to the constructor in the same order, and no null checks are made
   * here.
   */
  public static RedeemDealItemDataAdapter newInstance(RedeemDealItemView view, Context context,
      UserCredentials userCredentials, ISystemUtils systemUtils,
      IDateTimeUseCase dateTimeUseCase) {
    return new RedeemDealItemDataAdapter(view, context, userCredentials, systemUtils, dateTimeUseCase);
  }
}
