/*
 * Drives the deals list screen: on binding a view it observes either saved or all non-expired
 * stored deals, feeds each emitted list to the adapter, and triggers a network refresh whose
 * result arrives through that stored stream. Row actions track analytics, then navigate, show the
 * redeem dialog or call the save use case. Redeeming takes two steps: redeemDeal remembers the
 * deal, and a later no-argument onDealUsed() marks that remembered deal used, reporting back
 * through redeemDealObserver.
 */
package com.tortevo.mobile.deals.list.presenter

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.stats.ITortevoStatsTracker
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.deals.list.adapter.DealsAdapter
import com.tortevo.mobile.deals.list.listeners.DealsListActionsListener
import com.tortevo.mobile.deals.list.navigation.DealsItemNavigation
import com.tortevo.mobile.deals.list.usecases.IDealsListUseCase
import com.tortevo.mobile.deals.list.view.IDealsListView
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.redeem_dialog.listeners.DealsShowPromoCodeActionListener
import com.tortevo.mobile.deals.redeem_dialog.navigation.IDealsPromoCodeNavigation
import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase
import com.tortevo.mobile.deals.usecases.ISaveDealUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * isClaimed picks which stored stream setView observes: true for saved deals, false for all
 * non-expired ones.
 */
@ScreenScope
class DealsListPresenter @Inject constructor(
        private val analyticsTracker: AnalyticsTracker,
        private val statsTracker: ITortevoStatsTracker,
        private val navigation: DealsItemNavigation,
        private val dealsPromoCodeNavigation: IDealsPromoCodeNavigation,
        private val redeemDealUseCase: IRedeemDealUseCase,
        private val progressView: Progressing,
        private val errorView: NetworkingErrorView,
        private val listAdapter: DealsAdapter,
        private val useCase: IDealsListUseCase,
        private val saveUseCase: ISaveDealUseCase,
        private val isClaimed: Boolean
): BasePresenter<IDealsListView>(), DealsListActionsListener, DealsShowPromoCodeActionListener {

    /**
     * Set by redeemDeal and read by the no-argument onDealUsed; it is not cleared after use, so a
     * later call acts on the same deal.
     */
    private var lastSelectedDeal: Deal? = null
    /**
     * Starts empty so unbindView can unsubscribe even if setView never replaced it.
     */
    private var dataSubscription: Subscription = EmptySubscription()

    override fun setView(view: IDealsListView) {
        super.setView(view)

        // Only one source is observed at a time; the refresh's own result is not shown, since the
        // stored list re-emits, filtered, once the refresh has stored the fetched deals.
        dataSubscription = if(isClaimed) {
            useCase.subscribeOnSavedDeals(dealsObserver)
        } else {
            useCase.subscribeOnNotExpiredDeals(dealsObserver)
        }

        useCase.refreshDeals(BaseObserver())
    }

    override fun unbindView() {
        super.unbindView()
        // Stops list emissions reaching dealsObserver once the view is gone; the refresh started
        // in setView is not cancelled here.
        dataSubscription.unsubscribe()
    }

    override fun openDealDetails(currentView: BaseView<*>, data: Deal) {
        // The impression is recorded before navigation starts.
        trackDealImpressionEvent(data.id)
        navigation.goToDealsScreen(currentView, data)
    }

    override fun redeemDeal(deal: Deal) {
        lastSelectedDeal = deal
        analyticsTracker.trackFunnelEvent("Deal_Use")
        // With no bound view the dialog is skipped, but the deal is still remembered and the event
        // tracked.
        view?.showRedeemDialog(deal)
    }

    override fun saveDeal(deal: Deal) {
        analyticsTracker.trackFunnelEvent("Deal_Save")
        saveUseCase.saveDeal(deal, saveDealObserver)
    }

    override fun showPromoCodeDetails(barcode: String, format: BarcodeFormat) {
        dealsPromoCodeNavigation.goToPromoCodeScreen(barcode, format)
    }

    fun onDealUsed(deal: Deal) {
        analyticsTracker.trackFunnelEvent("Deal_Mark_Used")
        redeemDealUseCase.useDeal(deal, redeemDealObserver)
    }

    /**
     * Listener callback with no deal argument; it does nothing unless redeemDeal stored a deal
     * first.
     */
    override fun onDealUsed() {
        lastSelectedDeal?.let {
            onDealUsed(it)
        }
    }

    /**
     * Created at construction, so it exists before any redeem; on success it tells a still-bound
     * view the deal was redeemed.
     */
    private val redeemDealObserver =
            object: BaseProgressObserver2<Boolean>(progressView, errorView, null) {
                override fun onData(result: Boolean) {
                    super.onData(result)
                    view?.showDealRedeemed()
                }
            }

    /**
     * Only the base handling runs; the view gets no direct update after a save.
     */
    private val saveDealObserver =
            object: BaseProgressObserver2<Boolean>(progressView, errorView, null) {
                override fun onData(result: Boolean?) {
                    super.onData(result)
                }
            }

    /**
     * Fed by the stored data subscription, which emits again after each refresh, so it may run
     * several times per screen.
     */
    private val dealsObserver = object: BaseObserver<List<Deal>>() {
        override fun onData(data: List<Deal>) {
            super.onData(data)

            listAdapter.setData(data)

            // The adapter gets every list, even an empty one, so old rows are replaced; for
            // example 0 deals shows the empty state and 3 deals the data state.
            if(data.isEmpty()) {
                view.showEmptyState()
            } else {
                view.showDataState()
            }
        }
    }

    private fun trackDealImpressionEvent(dealId: Long) {
        statsTracker.trackDealImpressionEvent(dealId)
    }
}
