/*
 * Produces DealsListView objects from seven providers held since construction or create. Each
 * get() resolves six of them, while the RedeemDealItemView provider goes to the view unresolved,
 * so the view can obtain that item view later, when it needs one. newInstance then calls the view
 * constructor with the arguments in the same order. Nothing is cached, so each get() returns a new
 * view.
 */
package com.tortevo.mobile.deals.list.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.deals.list.adapter.DealsAdapter;
import com.tortevo.mobile.deals.redeem_dialog.view.RedeemDealItemView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealsListView_Factory implements Factory<DealsListView> {
  private final Provider<DealsAdapter> adapterProvider;

  private final Provider<RedeemDealItemView> redeemDealItemViewProvider;

  private final Provider<IToaster> toasterProvider;

  /**
   * The boxed flag is unboxed on get(), so a null value would throw NullPointerException there.
   */
  private final Provider<Boolean> isClaimedProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  public DealsListView_Factory(Provider<DealsAdapter> adapterProvider,
      Provider<RedeemDealItemView> redeemDealItemViewProvider, Provider<IToaster> toasterProvider,
      Provider<Boolean> isClaimedProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    this.adapterProvider = adapterProvider;
    this.redeemDealItemViewProvider = redeemDealItemViewProvider;
    this.toasterProvider = toasterProvider;
    this.isClaimedProvider = isClaimedProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
  }

  /**
   * Passing redeemDealItemViewProvider rather than its value means no RedeemDealItemView is
   * created while the list view is built. Each later call to that provider may return a new
   * instance, depending on its binding.
   */
  @Override
  public DealsListView get() {
    return newInstance(
        adapterProvider.get(),
        redeemDealItemViewProvider,
        toasterProvider.get(),
        isClaimedProvider.get(),
        systemUtilsProvider.get(),
        userCredentialsProvider.get(),
        dateTimeUseCaseProvider.get());
  }

  public static DealsListView_Factory create(Provider<DealsAdapter> adapterProvider,
      Provider<RedeemDealItemView> redeemDealItemViewProvider, Provider<IToaster> toasterProvider,
      Provider<Boolean> isClaimedProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    return new DealsListView_Factory(adapterProvider, redeemDealItemViewProvider, toasterProvider, isClaimedProvider, systemUtilsProvider, userCredentialsProvider, dateTimeUseCaseProvider);
  }

  /**
   * Even here, callers must supply a provider for the redeem item view, because the view
   * constructor takes a provider rather than an instance.
   */
  public static DealsListView newInstance(DealsAdapter adapter,
      Provider<RedeemDealItemView> redeemDealItemViewProvider, IToaster toaster, boolean isClaimed,
      ISystemUtils systemUtils, UserCredentials userCredentials,
      IDateTimeUseCase dateTimeUseCase) {
    return new DealsListView(adapter, redeemDealItemViewProvider, toaster, isClaimed, systemUtils, userCredentials, dateTimeUseCase);
  }
}
