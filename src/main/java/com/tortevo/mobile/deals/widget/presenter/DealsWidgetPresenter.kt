/*
 * Drives the deals widget. When a view is bound, it subscribes to the feature's lock state and to
 * non-expired deals, then asks for a refresh. Each load start, result or error rebuilds the data
 * adapter's arguments from the list adapter's deals plus loading and failure flags. User actions
 * go to navigation, tracking, or the save and redeem use cases, whose observers share the progress
 * and error views. Redeeming takes two steps: redeemDeal remembers the deal and opens a dialog,
 * and the later no-argument onDealUsed marks that deal used.
 */
package com.tortevo.mobile.deals.widget.presenter

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.stats.ITortevoStatsTracker
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.deals.list.usecases.IDealsListUseCase
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.redeem_dialog.navigation.IDealsPromoCodeNavigation
import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase
import com.tortevo.mobile.deals.usecases.ISaveDealUseCase
import com.tortevo.mobile.deals.widget.adapter.DealsWidgetAdapter
import com.tortevo.mobile.deals.widget.adapter.DealsWidgetDataAdapter
import com.tortevo.mobile.deals.widget.navigation.IDealsWidgetNavigation
import com.tortevo.mobile.deals.widget.view.IDealsWidgetView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DealsWidgetPresenter @Inject constructor(
        private val navigation: IDealsWidgetNavigation,
        private val dealsPromoCodeNavigation: IDealsPromoCodeNavigation,
        private val statsTracker: ITortevoStatsTracker,
        private val analyticsTracker: AnalyticsTracker,
        private val featuresUseCase: IFeaturesUseCase,
        private val redeemDealUseCase: IRedeemDealUseCase,
        private val progressView: Progressing,
        private val errorView: NetworkingErrorView,
        private val dataAdapter: DealsWidgetDataAdapter,
        private val listAdapter: DealsWidgetAdapter,
        private val saveUseCase: ISaveDealUseCase,
        private val useCase: IDealsListUseCase,
        private val featureId: String
) : BasePresenter<IDealsWidgetView>(), DealsWidgetActionsListener {

    /**
     * Set only by redeemDeal and read by the no-argument onDealUsed. It stays null until the first
     * redeem, and while it is null onDealUsed does nothing.
     */
    private var lastSelectedDeal: Deal? = null

    /**
     * Starts empty so unbindView has something to unsubscribe even if setView never replaced it.
     */
    private var featureStateSubscription: Subscription = EmptySubscription()

    /**
     * Any state other than the locked one, including null, is shown as unlocked.
     */
    private val featureStateObserver = object: BaseObserver<Int>() {

        override fun onData(data: Int?) {
            val isLockedState = data != null && data == State.LOCKED
            view.showLockedState(isLockedState)
        }
    }

    private var dataSubscription: Subscription = EmptySubscription()

    private val dealsObserver = object : BaseObserver<List<Deal>>() {

        override fun onStarted() {
            // A load start keeps whatever list the adapter already holds and raises only the
            // loading flag.
            updateData(true)
        }

        override fun onData(data: List<Deal>) {
            super.onData(data)
            // The list must be stored before updateData, because updateData reads it back from
            // listAdapter. If the two lines were swapped, the data adapter would receive the
            // previous list.
            listAdapter.data = data
            updateData()
        }

        override fun onError(error: Throwable?) {
            // On failure the last list is kept, giving Args(list, false, true).
            updateData(isDataLoadingFailed = true)
        }
    }

    private val saveDealObserver = object: BaseProgressObserver2<Boolean>(progressView, errorView, null) {

        override fun onData(data: Boolean?) {
            super.onData(data)
        }
    }

    private val redeemDealObserver = object: BaseProgressObserver2<Boolean>(progressView, errorView, null) {

        override fun onData(data: Boolean) {
            super.onData(data)
            // The redeemed message is shown after the base observer's handling of the result, and
            // is skipped when no view is bound.
            view?.showDealRedeemed()
        }
    }

    override fun setView(view: IDealsWidgetView?) {
        // The view is attached before subscribing, since featureStateObserver calls view directly
        // and may be notified as soon as it subscribes.
        super.setView(view)
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
        dataSubscription = useCase.subscribeOnNotExpiredDeals(dealsObserver)
        // The refresh reports to the same dealsObserver, so its start, data and error pass through
        // the same updateData path as the subscription.
        useCase.refreshDeals(dealsObserver)
    }

    override fun unbindView() {
        super.unbindView()
        featureStateSubscription.unsubscribe()
        dataSubscription.unsubscribe()
    }

    override fun onDealClick(deal: Deal) {
        navigation.goToDeal(deal)
    }

    override fun onViewAllClick() {
        navigation.goToAllDeals()
    }

    override fun onRetryClick() {
        // Retry reuses dealsObserver, so the data adapter gets the loading flag again, then the
        // new list or the failure flag.
        useCase.refreshDeals(dealsObserver)
    }

    //--------------------------------------------------------------------------------------------
    // DETAILS

    override fun openDealDetails(currentView: BaseView<*>, deal: Deal) {
        statsTracker.trackDealImpressionEvent(deal.id)
        navigation.goToDealsScreen(currentView, deal)
    }

    //--------------------------------------------------------------------------------------------
    // DEAL USE

    override fun redeemDeal(deal: Deal) {
        lastSelectedDeal = deal
        analyticsTracker.trackFunnelEvent("Deal_Use")
        view?.showRedeemDialog(deal)
    }

    override fun showPromoCodeDetails(barcode: String, format: BarcodeFormat) {
        dealsPromoCodeNavigation.goToPromoCodeScreen(barcode, format)
    }

    override fun onDealUsed() {
        lastSelectedDeal?.let { onDealUsed(it) }
    }

    override fun saveDeal(deal: Deal) {
        analyticsTracker.trackFunnelEvent("Deal_Save")
        saveUseCase.saveDeal(deal, saveDealObserver)
    }

    private fun onDealUsed(deal: Deal) {
        analyticsTracker.trackFunnelEvent("Deal_Mark_Used")
        redeemDealUseCase.useDeal(deal, redeemDealObserver)
    }

    //--------------------------------------------------------------------------------------------
    // HELPERS

    private fun updateData(isDataLoading: Boolean = false, isDataLoadingFailed: Boolean = false) {
        // Both flags default to false, so a plain updateData() reports a finished, successful
        // load. The list here always comes from listAdapter, which makes it the single holder of
        // the current deals.
        dataAdapter.data = DealsWidgetDataAdapter.Args(
                listAdapter.data,
                isDataLoading,
                isDataLoadingFailed)
    }
}
