/*
 * Drives the deal details screen. When a view attaches, it logs a funnel event and feeds the
 * current Deal to the data adapter, and user actions go to the save or redeem use cases through
 * observers that report progress and errors. The presenter keeps its own copy of the deal and
 * replaces it after a successful save, so later saves and redeems use the updated value. Redeeming
 * takes two steps: redeemDeal only opens the dialog, and onDealUsed runs the use case.
 */
package com.tortevo.mobile.deals.details.presenter

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.deals.details.adapter.DealDetailsDataAdapter
import com.tortevo.mobile.deals.details.listeners.DealDetailsActionsListener
import com.tortevo.mobile.deals.details.navigation.IDealDetailsNavigation
import com.tortevo.mobile.deals.details.view.IDealDetailsView
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.redeem_dialog.listeners.DealsShowPromoCodeActionListener
import com.tortevo.mobile.deals.redeem_dialog.navigation.IDealsPromoCodeNavigation
import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase
import com.tortevo.mobile.deals.usecases.ISaveDealUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DealDetailsPresenter @Inject constructor(
    private val navigation: IDealDetailsNavigation,
    private val dealsPromoCodeNavigation: IDealsPromoCodeNavigation,
    private val analyticsTracker: AnalyticsTracker,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private var deal: Deal,
    private val dataAdapter: DealDetailsDataAdapter,
    private val saveUseCase: ISaveDealUseCase,
    private val redeemUseCase: IRedeemDealUseCase
): BasePresenter<IDealDetailsView>(), DealDetailsActionsListener, DealsShowPromoCodeActionListener {

    override fun setView(view: IDealDetailsView) {
        super.setView(view)
        analyticsTracker.trackFunnelEvent("Deal_Details")
        dataAdapter.setData(deal)
    }

    override fun onDealUsed() {
        analyticsTracker.trackFunnelEvent("Deal_Mark_Used")
        redeemUseCase.useDeal(deal, redeemDealObserver)
    }

    /**
     * Property initializers run in declaration order during construction, so this observer exists
     * before any action method can be called. On success it shows the alert and then leaves the
     * screen.
     */
    private val redeemDealObserver: UseCaseObserver<Boolean> = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {

        override fun onData(data: Boolean) {
            super.onData(data)
            view?.showRedeemSuccessfulAlert()
            navigation.goBack()
        }
    }

    override fun onBackPressed() {
        navigation.goBack()
    }

    override fun saveDeal() {
        analyticsTracker.trackFunnelEvent("Deal_Save")
        saveUseCase.saveDeal(deal, saveDealObserver)
    }

    private val saveDealObserver: UseCaseObserver<Boolean> = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {

        override fun onData(data: Boolean?) {
            super.onData(data)
            // The Boolean result is not checked, so any successful response flips the saved flag,
            // e.g. saved=false becomes true. The new copy then goes to the adapter so it can
            // rebuild the view model.
            deal = deal.copy(saved = !deal.saved)
            dataAdapter.setData(deal)
        }
    }

    override fun redeemDeal() {
        analyticsTracker.trackFunnelEvent("Deal_Use")
        view.showRedeemDialog()
    }

    /**
     * Passed on unchanged to the promo-code navigation bound in DealsDetailsModule.
     */
    override fun showPromoCodeDetails(barcode: String, format: BarcodeFormat) {
        dealsPromoCodeNavigation.goToPromoCodeScreen(barcode, format)
    }
}
