package com.tortevo.mobile.chekin.ui.barcode.view

import android.widget.PopupMenu
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.barcode.listener.ICheckinBarcodeActionsListener
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityClubCheckinBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * One check-in barcode: the barcode drawn in the club's format, its value and owner, the Google Pay
 * button and the menu of what can be done with it.
 */
@ScreenScope
class CheckinBarcodeView @Inject constructor(private val toaster: IToaster) :
    DataBindingView<ActivityClubCheckinBinding, Any?, ICheckinBarcodeActionsListener>(R.layout.activity_club_checkin) {

    fun showBarcode(barcode: String?, ownerName: String?, format: BarcodeFormat) {
        binding.progress.setGone()
        binding.timeToSweat.setText(R.string.check_in_show_barcode)
        binding.clubCheckinBarcode.setBarcodeFormat(format)
        binding.clubCheckinBarcode.setValue(barcode)
        binding.clubCheckinBarcodeValue.text = barcode ?: viewContext.getString(R.string.no_barcode)
        binding.clubCheckinOwnerName.text = ownerName
        if (ownerName.isNullOrEmpty()) binding.clubCheckinOwnerName.setGone() else binding.clubCheckinOwnerName.setVisible()
    }

    fun showGooglePayButton(visible: Boolean) {
        if (visible) binding.buttonSaveToGooglePay.setVisible() else binding.buttonSaveToGooglePay.setGone()
    }

    /** The menu under the more button: each entry a string, the chosen one handed back. */
    fun showMenu(entries: List<Int>, onChosen: (Int) -> Unit) {
        val menu = PopupMenu(viewContext, binding.menuMore)
        entries.forEachIndexed { index, entry -> menu.menu.add(0, entry, index, entry) }
        menu.setOnMenuItemClickListener { onChosen(it.itemId); true }
        menu.show()
    }

    fun showError() {
        toaster.show(R.string.general_error_message)
    }
}
