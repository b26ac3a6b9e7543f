/*
 * Presenter that fills the view with the page's barcode when the view is attached, and turns the
 * view's three actions into navigation or use-case calls. The overflow menu is built from string
 * resource ids, and the chosen id comes back to onMenuEntryChosen, which dispatches on those same
 * ids. Deletion and the Google Pay link go through the use case with observers, and a failure
 * shows the general error on the view.
 */
package com.tortevo.mobile.chekin.ui.barcode.presenter

import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.barcode.CheckinBarcodeFragment
import com.tortevo.mobile.chekin.ui.barcode.listener.ICheckinBarcodeActionsListener
import com.tortevo.mobile.chekin.ui.barcode.navigation.ICheckinBarcodeNavigation
import com.tortevo.mobile.chekin.ui.barcode.usecase.ICheckinBarcodeUseCase
import com.tortevo.mobile.chekin.ui.barcode.view.CheckinBarcodeView
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * A barcode page: the membership barcode (no extra barcode given) or one of the member's extra
 * barcodes. The membership barcode is scanned or edited; an extra one is edited or deleted; either
 * page adds a new extra barcode where the brand allows several.
 */
@ScreenScope
class CheckinBarcodePresenter @Inject constructor(
    args: CheckinBarcodeFragment.Args,
    private val useCase: ICheckinBarcodeUseCase,
    private val featuresUseCase: IClubCheckinFeaturesUseCase,
    private val navigation: ICheckinBarcodeNavigation
) : BasePresenter<CheckinBarcodeView>(), ICheckinBarcodeActionsListener {

    /**
     * Both values are read once from the injected args and stay fixed for this presenter.
     */
    private val barcode = args.barcode
    private val extraBarcode = args.extraBarcode

    override fun setView(view: CheckinBarcodeView?) {
        super.setView(view)
        view?.showBarcode(barcode, extraBarcode?.ownerName, featuresUseCase.barcodeFormat)
        // Shown only on the membership page, with a non-empty barcode and Google Pay installed; an
        // extra barcode's page never shows it.
        view?.showGooglePayButton(extraBarcode == null && !barcode.isNullOrEmpty() && useCase.isGooglePayInstalled())
    }

    override fun onBarcodeSelected() {
        // A null or empty barcode is ignored, so tapping a page without a barcode does nothing.
        barcode?.takeIf { it.isNotEmpty() }?.let { navigation.goToFullScreenBarcode(it, featuresUseCase.barcodeFormat) }
    }

    override fun onGooglePaySelected() {
        useCase.getGooglePayBarcodeLink(object : BaseObserver<String>() {
            override fun onData(data: String?) {
                // A null link is dropped without showing an error.
                data?.let { navigation.openLink(it) }
            }

            override fun onError(error: Throwable?) {
                view?.showError()
            }
        })
    }

    override fun onMoreSelected() {
        // The order is: two page-specific entries, then add when multiple barcodes are enabled,
        // then support last. For example, an extra page with multiple barcodes enabled lists edit,
        // delete, add, contact support.
        val entries = mutableListOf<Int>()
        if (extraBarcode == null) {
            entries += listOf(R.string.scan_barcode, R.string.edit_barcode)
        } else {
            entries += listOf(R.string.edit_barcode, R.string.delete_barcode)
        }
        if (featuresUseCase.isMultipleBarcodesEnabled) {
            entries += R.string.add_barcode
        }
        entries += R.string.contact_support
        view?.showMenu(entries) { onMenuEntryChosen(it) }
    }

    /**
     * Resource ids double as menu item ids, so each id must appear only once in the list.
     */
    private fun onMenuEntryChosen(entry: Int) {
        when (entry) {
            R.string.scan_barcode -> navigation.goToScanBarcode()
            R.string.edit_barcode -> navigation.goToEditBarcode(extraBarcode)
            R.string.add_barcode -> navigation.goToAddBarcode()
            R.string.contact_support -> navigation.goToSupportEmail(useCase.getSupportEmail())
            // Delete is listed only on extra pages; on the membership page the null check makes it
            // do nothing.
            R.string.delete_barcode -> extraBarcode?.let { delete(it) }
        }
    }

    private fun delete(extraBarcode: UserExtraBarcode) {
        useCase.deleteExtraBarcode(extraBarcode, object : BaseObserver<Boolean>() {
            override fun onData(data: Boolean?) {
                // Any answer, false and null included, reloads the pages.
                navigation.onBarcodesChanged()
            }

            override fun onError(error: Throwable?) {
                view?.showError()
            }
        })
    }
}
