package com.tortevo.mobile.chekin.ui.fragment.tabbed

import com.tortevo.mobile.chekin.ui.fragment.tabbed.presenter.CheckInBarcodeTabbedPresenter
import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.CheckInBarcodeTabbedView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/**
 * The check-in barcodes in tabs: the membership barcode first, then the member's extra barcodes.
 */
class CheckInBarcodeTabbedFragment : BaseFragment2<CheckInBarcodeTabbedView, CheckInBarcodeTabbedPresenter>() {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /** After a barcode page has changed the barcodes (a delete). */
    fun reload() {
        presenter.loadBarcodes()
    }

    companion object {
        fun newInstance() = CheckInBarcodeTabbedFragment()
    }
}
