/*
 * Supplies DealsListPresenter objects wired with eleven dependencies: trackers, navigation, use
 * cases, progress and error views, the DealsAdapter and the claimed flag. The providers are stored
 * once through the constructor or the static create. Each get() resolves every one of them and
 * forwards the values to newInstance in constructor order. Nothing is cached, so repeated get()
 * calls produce separate presenters, each holding whatever its providers returned at that moment.
 */
package com.tortevo.mobile.deals.list.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.stats.ITortevoStatsTracker;
import com.tortevo.mobile.deals.list.adapter.DealsAdapter;
import com.tortevo.mobile.deals.list.navigation.DealsItemNavigation;
import com.tortevo.mobile.deals.list.usecases.IDealsListUseCase;
import com.tortevo.mobile.deals.redeem_dialog.navigation.IDealsPromoCodeNavigation;
import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase;
import com.tortevo.mobile.deals.usecases.ISaveDealUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealsListPresenter_Factory implements Factory<DealsListPresenter> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ITortevoStatsTracker> statsTrackerProvider;

  private final Provider<DealsItemNavigation> navigationProvider;

  private final Provider<IDealsPromoCodeNavigation> dealsPromoCodeNavigationProvider;

  private final Provider<IRedeemDealUseCase> redeemDealUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<DealsAdapter> listAdapterProvider;

  private final Provider<IDealsListUseCase> useCaseProvider;

  private final Provider<ISaveDealUseCase> saveUseCaseProvider;

  /**
   * Holds the claimed flag as a boxed Boolean, which is unboxed when get() runs, so this provider
   * must not return null.
   */
  private final Provider<Boolean> isClaimedProvider;

  public DealsListPresenter_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ITortevoStatsTracker> statsTrackerProvider,
      Provider<DealsItemNavigation> navigationProvider,
      Provider<IDealsPromoCodeNavigation> dealsPromoCodeNavigationProvider,
      Provider<IRedeemDealUseCase> redeemDealUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<DealsAdapter> listAdapterProvider, Provider<IDealsListUseCase> useCaseProvider,
      Provider<ISaveDealUseCase> saveUseCaseProvider, Provider<Boolean> isClaimedProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.statsTrackerProvider = statsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.dealsPromoCodeNavigationProvider = dealsPromoCodeNavigationProvider;
    this.redeemDealUseCaseProvider = redeemDealUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.saveUseCaseProvider = saveUseCaseProvider;
    this.isClaimedProvider = isClaimedProvider;
  }

  /**
   * Unlike the adapter and view factories, this method hands no provider through unresolved. All
   * eleven are called immediately, in argument order, so any lazy behaviour must come from the
   * providers themselves. Resolving listAdapterProvider yields whatever DealsAdapter its binding
   * supplies; whether that adapter is shared with other consumers depends on the binding, not on
   * this class.
   */
  @Override
  public DealsListPresenter get() {
    return newInstance(
        analyticsTrackerProvider.get(),
        statsTrackerProvider.get(),
        navigationProvider.get(),
        dealsPromoCodeNavigationProvider.get(),
        redeemDealUseCaseProvider.get(),
        progressViewProvider.get(),
        errorViewProvider.get(),
        listAdapterProvider.get(),
        useCaseProvider.get(),
        saveUseCaseProvider.get(),
        isClaimedProvider.get());
  }

  /**
   * Does nothing beyond the constructor: the same eleven providers are stored unchanged, and none
   * of them is called yet.
   */
  public static DealsListPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ITortevoStatsTracker> statsTrackerProvider,
      Provider<DealsItemNavigation> navigationProvider,
      Provider<IDealsPromoCodeNavigation> dealsPromoCodeNavigationProvider,
      Provider<IRedeemDealUseCase> redeemDealUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<DealsAdapter> listAdapterProvider, Provider<IDealsListUseCase> useCaseProvider,
      Provider<ISaveDealUseCase> saveUseCaseProvider, Provider<Boolean> isClaimedProvider) {
    return new DealsListPresenter_Factory(analyticsTrackerProvider, statsTrackerProvider, navigationProvider, dealsPromoCodeNavigationProvider, redeemDealUseCaseProvider, progressViewProvider, errorViewProvider, listAdapterProvider, useCaseProvider, saveUseCaseProvider, isClaimedProvider);
  }

  /**
   * Both this method and get() pass values purely by position, so any change to the
   * DealsListPresenter constructor's parameter list must be mirrored in both places.
   */
  public static DealsListPresenter newInstance(AnalyticsTracker analyticsTracker,
      ITortevoStatsTracker statsTracker, DealsItemNavigation navigation,
      IDealsPromoCodeNavigation dealsPromoCodeNavigation, IRedeemDealUseCase redeemDealUseCase,
      Progressing progressView, NetworkingErrorView errorView, DealsAdapter listAdapter,
      IDealsListUseCase useCase, ISaveDealUseCase saveUseCase, boolean isClaimed) {
    return new DealsListPresenter(analyticsTracker, statsTracker, navigation, dealsPromoCodeNavigation, redeemDealUseCase, progressView, errorView, listAdapter, useCase, saveUseCase, isClaimed);
  }
}
