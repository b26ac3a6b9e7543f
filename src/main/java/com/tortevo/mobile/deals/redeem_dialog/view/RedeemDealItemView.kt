/*
 * Renders a deal in the redeem dialog layout and draws its promo code as a barcode. Barcode taps
 * and the mark-as-used button are forwarded to the actions listener. showAsDialog places the root
 * view in an alert dialog, which handles dismissal for both buttons.
 */
package com.tortevo.mobile.deals.redeem_dialog.view

import com.tortevo.mobile.chekin.ui.widget.BarcodeView
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.IBarcodeFormatProvider
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.databinding.DialogDealDetailsRedeemBinding
import com.tortevo.mobile.deals.redeem_dialog.listeners.DealsShowPromoCodeActionListener
import com.tortevo.mobile.deals.viewmodel.DealViewModel
import javax.inject.Inject

class RedeemDealItemView @Inject constructor(
    private val barcodeFormatProvider: IBarcodeFormatProvider,
    private val systemUtils: ISystemUtils
) : DataBindingView<DialogDealDetailsRedeemBinding, DealViewModel, DealsShowPromoCodeActionListener>(
    R.layout.dialog_deal_details_redeem
) {

    override fun displayData(dealViewModel: DealViewModel) {
        super.displayData(dealViewModel)
        binding.barcode.let {
            // The format read here is sent again on tap, so the full-screen barcode uses the same
            // encoding as the inline one.
            it.setBarcodeFormat(barcodeFormatProvider.barcodeFormat)
            it.value = dealViewModel.promoCode.toString()
            // Hide the barcode if it can't be rendered
            it.setCallback(object : BarcodeView.RenderCallback {
                override fun onBarcodeRenderFailed(message: String?) {
                    it.setGone()
                }
            })
            it.setOnClickListener { actionsListener?.showPromoCodeDetails(dealViewModel.promoCode.toString(), barcodeFormatProvider.barcodeFormat) }
        }
    }

    fun showAsDialog() {
        val dialogHelper = AlertDialogHelper.create(viewContext)
        dialogHelper.setCustomView(rootView)
        dialogHelper.show()
        // Mark-as-used notifies the listener before dismissing, while cancel only dismisses and
        // tells the listener nothing.
        binding.markAsUsedBtn.setOnClickListener {
            actionsListener?.onDealUsed()
            dialogHelper.dismiss()
        }
        binding.cancelBtn.setOnClickListener { dialogHelper.dismiss() }
        // Brightness is raised on the dialog's own window, after the dialog is shown.
        systemUtils.setMaxScreenBrightness(dialogHelper.window)
    }
}
