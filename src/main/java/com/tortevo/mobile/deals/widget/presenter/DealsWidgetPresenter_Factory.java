/*
 * Produces DealsWidgetPresenter instances through Dagger's Factory interface. The constructor
 * keeps thirteen providers, one per presenter constructor argument. They cover navigation, stats
 * and analytics tracking, the use cases, the progress and error views, both widget adapters and a
 * feature id string. get() resolves every provider and forwards the results to newInstance, the
 * single place the presenter constructor is called. create() is the static way to assemble the
 * factory.
 */
package com.tortevo.mobile.deals.widget.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.stats.ITortevoStatsTracker;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.deals.list.usecases.IDealsListUseCase;
import com.tortevo.mobile.deals.redeem_dialog.navigation.IDealsPromoCodeNavigation;
import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase;
import com.tortevo.mobile.deals.usecases.ISaveDealUseCase;
import com.tortevo.mobile.deals.widget.adapter.DealsWidgetAdapter;
import com.tortevo.mobile.deals.widget.adapter.DealsWidgetDataAdapter;
import com.tortevo.mobile.deals.widget.navigation.IDealsWidgetNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealsWidgetPresenter_Factory implements Factory<DealsWidgetPresenter> {
  private final Provider<IDealsWidgetNavigation> navigationProvider;

  private final Provider<IDealsPromoCodeNavigation> dealsPromoCodeNavigationProvider;

  private final Provider<ITortevoStatsTracker> statsTrackerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<IRedeemDealUseCase> redeemDealUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<DealsWidgetDataAdapter> dataAdapterProvider;

  private final Provider<DealsWidgetAdapter> listAdapterProvider;

  private final Provider<ISaveDealUseCase> saveUseCaseProvider;

  private final Provider<IDealsListUseCase> useCaseProvider;

  /**
   * Typed only as String. Which string reaches the presenter is settled by whatever binding
   * supplies this Provider, not by this factory.
   */
  private final Provider<String> featureIdProvider;

  /**
   * Providers are stored without being called, so no dependency is created until get() runs. The
   * parameter order here must match create() and newInstance, since all three pass the same
   * thirteen values by position.
   */
  public DealsWidgetPresenter_Factory(Provider<IDealsWidgetNavigation> navigationProvider,
      Provider<IDealsPromoCodeNavigation> dealsPromoCodeNavigationProvider,
      Provider<ITortevoStatsTracker> statsTrackerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IRedeemDealUseCase> redeemDealUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<DealsWidgetDataAdapter> dataAdapterProvider,
      Provider<DealsWidgetAdapter> listAdapterProvider,
      Provider<ISaveDealUseCase> saveUseCaseProvider, Provider<IDealsListUseCase> useCaseProvider,
      Provider<String> featureIdProvider) {
    this.navigationProvider = navigationProvider;
    this.dealsPromoCodeNavigationProvider = dealsPromoCodeNavigationProvider;
    this.statsTrackerProvider = statsTrackerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.redeemDealUseCaseProvider = redeemDealUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.saveUseCaseProvider = saveUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.featureIdProvider = featureIdProvider;
  }

  @Override
  public DealsWidgetPresenter get() {
    // Unlike the adapter and view factories, every dependency is resolved to an instance here, so
    // the presenter receives no Provider and cannot defer creating anything it uses. Resolution
    // runs left to right, so the data adapter provider is asked before the list adapter provider.
    // When the data adapter comes from DealsWidgetDataAdapter_Factory, building it resolves a
    // DealsWidgetView, whose factory in turn resolves a DealsWidgetAdapter. One presenter can
    // therefore trigger two adapter requests.
    return newInstance(
        navigationProvider.get(),
        dealsPromoCodeNavigationProvider.get(),
        statsTrackerProvider.get(),
        analyticsTrackerProvider.get(),
        featuresUseCaseProvider.get(),
        redeemDealUseCaseProvider.get(),
        progressViewProvider.get(),
        errorViewProvider.get(),
        dataAdapterProvider.get(),
        listAdapterProvider.get(),
        saveUseCaseProvider.get(),
        useCaseProvider.get(),
        featureIdProvider.get());
  }

  /**
   * Only forwards the providers to the constructor. Nothing is resolved or checked at this point,
   * so a failing provider first shows up on the first get().
   */
  public static DealsWidgetPresenter_Factory create(
      Provider<IDealsWidgetNavigation> navigationProvider,
      Provider<IDealsPromoCodeNavigation> dealsPromoCodeNavigationProvider,
      Provider<ITortevoStatsTracker> statsTrackerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IRedeemDealUseCase> redeemDealUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<DealsWidgetDataAdapter> dataAdapterProvider,
      Provider<DealsWidgetAdapter> listAdapterProvider,
      Provider<ISaveDealUseCase> saveUseCaseProvider, Provider<IDealsListUseCase> useCaseProvider,
      Provider<String> featureIdProvider) {
    return new DealsWidgetPresenter_Factory(
        navigationProvider,
        dealsPromoCodeNavigationProvider,
        statsTrackerProvider,
        analyticsTrackerProvider,
        featuresUseCaseProvider,
        redeemDealUseCaseProvider,
        progressViewProvider,
        errorViewProvider,
        dataAdapterProvider,
        listAdapterProvider,
        saveUseCaseProvider,
        useCaseProvider,
        featureIdProvider);
  }

  /**
   * Builds the presenter from ready instances, so manual wiring can skip the providers. Each
   * argument goes straight to the constructor in the same position.
   */
  public static DealsWidgetPresenter newInstance(IDealsWidgetNavigation navigation,
      IDealsPromoCodeNavigation dealsPromoCodeNavigation, ITortevoStatsTracker statsTracker,
      AnalyticsTracker analyticsTracker, IFeaturesUseCase featuresUseCase,
      IRedeemDealUseCase redeemDealUseCase, Progressing progressView,
      NetworkingErrorView errorView, DealsWidgetDataAdapter dataAdapter,
      DealsWidgetAdapter listAdapter, ISaveDealUseCase saveUseCase, IDealsListUseCase useCase,
      String featureId) {
    return new DealsWidgetPresenter(
        navigation,
        dealsPromoCodeNavigation,
        statsTracker,
        analyticsTracker,
        featuresUseCase,
        redeemDealUseCase,
        progressView,
        errorView,
        dataAdapter,
        listAdapter,
        saveUseCase,
        useCase,
        featureId);
  }
}
