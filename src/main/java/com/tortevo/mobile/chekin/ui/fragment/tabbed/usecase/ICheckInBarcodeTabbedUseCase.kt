/*
 * Each load answers through the observer it is given rather than by returning a value, so callers
 * handle results in callbacks.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.usecase

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ConnectionStatus

/**
 * Loads the member's barcode and extra barcodes, and follows the network state.
 */
interface ICheckInBarcodeTabbedUseCase {
    /**
     * The presenter reads the barcode from the membership this delivers.
     */
    fun loadUserBarcode(observer: UseCaseObserver<Membership>)
    fun loadExtraUserBarcodes(observer: UseCaseObserver<List<UserExtraBarcode>>)
    /**
     * Unlike the loads, this hands back a Subscription for the caller to keep.
     */
    fun subscribeNetworkUpdates(observer: UseCaseObserver<ConnectionStatus>): Subscription
}
