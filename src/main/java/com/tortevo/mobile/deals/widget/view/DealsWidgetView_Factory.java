/*
 * Builds DealsWidgetView objects through Dagger's Factory interface. The constructor stores six
 * providers. get() resolves five of them and passes them, together with the RedeemDealItemView
 * provider, to newInstance, which calls the view constructor. create() assembles the factory from
 * providers.
 */
package com.tortevo.mobile.deals.widget.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.deals.redeem_dialog.view.RedeemDealItemView;
import com.tortevo.mobile.deals.widget.adapter.DealsWidgetAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealsWidgetView_Factory implements Factory<DealsWidgetView> {
  /**
   * This provider is kept as a Provider all the way into the view, so a RedeemDealItemView is
   * obtained only when the view asks for one rather than when the view is built.
   */
  private final Provider<RedeemDealItemView> redeemDealItemViewProvider;

  private final Provider<DealsWidgetAdapter> dealsWidgetAdapterProvider;

  private final Provider<IToaster> toasterProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  public DealsWidgetView_Factory(Provider<RedeemDealItemView> redeemDealItemViewProvider,
      Provider<DealsWidgetAdapter> dealsWidgetAdapterProvider,
      Provider<IToaster> toasterProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    this.redeemDealItemViewProvider = redeemDealItemViewProvider;
    this.dealsWidgetAdapterProvider = dealsWidgetAdapterProvider;
    this.toasterProvider = toasterProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
  }

  @Override
  public DealsWidgetView get() {
    // Each call makes a new view. The widget adapter is resolved first, so the view is constructed
    // around a concrete DealsWidgetAdapter instance, while toaster, system utils, credentials and
    // date-time follow in argument order. Item views stay deferred behind their provider.
    return newInstance(
        redeemDealItemViewProvider,
        dealsWidgetAdapterProvider.get(),
        toasterProvider.get(),
        systemUtilsProvider.get(),
        userCredentialsProvider.get(),
        dateTimeUseCaseProvider.get());
  }

  public static DealsWidgetView_Factory create(
      Provider<RedeemDealItemView> redeemDealItemViewProvider,
      Provider<DealsWidgetAdapter> dealsWidgetAdapterProvider,
      Provider<IToaster> toasterProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    return new DealsWidgetView_Factory(
        redeemDealItemViewProvider,
        dealsWidgetAdapterProvider,
        toasterProvider,
        systemUtilsProvider,
        userCredentialsProvider,
        dateTimeUseCaseProvider);
  }

  /**
   * Mirrors the view constructor signature, including the Provider for item views. A caller
   * building the view by hand must supply a Provider rather than a single RedeemDealItemView.
   */
  public static DealsWidgetView newInstance(
      Provider<RedeemDealItemView> redeemDealItemViewProvider, DealsWidgetAdapter dealsWidgetAdapter,
      IToaster toaster, ISystemUtils systemUtils, UserCredentials userCredentials,
      IDateTimeUseCase dateTimeUseCase) {
    return new DealsWidgetView(
        redeemDealItemViewProvider,
        dealsWidgetAdapter,
        toaster,
        systemUtils,
        userCredentials,
        dateTimeUseCase);
  }
}
