/*
 * Keeps one membership barcode and one extra barcode list, and every change to either is pushed to
 * the view as the full pair. Attaching the view reads both from the preferences; the view becoming
 * interactive, or a reload from the fragment, starts both use-case loads, each of which overwrites
 * only its own field before redrawing.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.presenter

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.chekin.ui.fragment.tabbed.usecase.ICheckInBarcodeTabbedUseCase
import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.CheckInBarcodeTabbedView
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Shows the stored barcodes at once, then those the server gives, each time the screen comes back
 * (from the edit screen too).
 */
@ScreenScope
class CheckInBarcodeTabbedPresenter @Inject constructor(
    private val useCase: ICheckInBarcodeTabbedUseCase,
    private val membershipPreference: IPreference<Membership>,
    private val extraBarcodesPreference: IPreference<List<UserExtraBarcode>>
) : BasePresenter<CheckInBarcodeTabbedView>() {

    /**
     * May stay null; the view still builds a first page for it.
     */
    private var barcode: String? = null
    private var extraBarcodes: List<UserExtraBarcode> = emptyList()

    override fun setView(view: CheckInBarcodeTabbedView?) {
        super.setView(view)
        barcode = membershipPreference.get()?.barcode
        extraBarcodes = extraBarcodesPreference.get().orEmpty()
        show()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        loadBarcodes()
    }

    fun loadBarcodes() {
        useCase.loadUserBarcode(object : BaseObserver<Membership>() {
            override fun onData(data: Membership?) {
                // A null membership clears the stored barcode rather than keeping it.
                barcode = data?.barcode
                show()
            }
        })
        useCase.loadExtraUserBarcodes(object : BaseObserver<List<UserExtraBarcode>>() {
            override fun onData(data: List<UserExtraBarcode>?) {
                // A null list becomes empty, leaving only the membership page.
                extraBarcodes = data.orEmpty()
                show()
            }
        })
    }

    private fun show() {
        view?.showBarcodes(barcode, extraBarcodes)
    }
}
