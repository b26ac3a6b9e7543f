/*
 * Fragment for one barcode page. It keeps the barcode and an optional extra barcode in its
 * arguments bundle and rebuilds them as Args for the presenter. It carries out the presenter's
 * navigation calls by starting activities. An extra barcode is stored flat, as id, owner name and
 * type next to the shared barcode key, and only the id's presence decides whether args() rebuilds
 * one. A scan result comes back through onActivityResult. After a delete, the page asks its tabbed
 * parent to reload.
 */
package com.tortevo.mobile.chekin.ui.barcode

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity
import com.tortevo.mobile.chekin.ui.ScanBarcodeActivity
import com.tortevo.mobile.chekin.ui.barcode.navigation.ICheckinBarcodeNavigation
import com.tortevo.mobile.chekin.ui.barcode.presenter.CheckinBarcodePresenter
import com.tortevo.mobile.chekin.ui.barcode.view.CheckinBarcodeView
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity
import com.tortevo.mobile.chekin.ui.fragment.tabbed.CheckInBarcodeTabbedFragment
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.IPackageManagerExtension
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * A page of the check-in screen: the membership barcode, or one of the member's extra barcodes.
 */
class CheckinBarcodeFragment : BaseFragment2<CheckinBarcodeView, CheckinBarcodePresenter>(), ICheckinBarcodeNavigation {

    @Inject
    lateinit var packageManagerExtension: IPackageManagerExtension

    /** The page's barcode; an extra barcode's page holds the extra barcode too. */
    data class Args(val barcode: String?, val extraBarcode: UserExtraBarcode?)

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    fun args(): Args {
        // requireArguments throws if no bundle was set; newInstance always sets one.
        val arguments = requireArguments()
        val barcode = arguments.getString(ARG_BARCODE)
        // Example: with the id e1 and the barcode 123 set, the page yields UserExtraBarcode(e1,
        // 123, owner, type). Without an id, extra is null and the page shows the membership
        // barcode.
        val extra = arguments.getString(ARG_EXTRA_ID)?.let {
            UserExtraBarcode(it, barcode, arguments.getString(ARG_OWNER_NAME), arguments.getString(ARG_TYPE))
        }
        return Args(barcode, extra)
    }

    override fun goToFullScreenBarcode(barcode: String, format: BarcodeFormat) {
        startActivity(FullScreenBarcodeActivity.createIntent(requireContext(), barcode, format))
    }

    override fun goToScanBarcode() {
        startActivityForResult(ScanBarcodeActivity.createIntent(requireContext()), REQUEST_SCAN_BARCODE)
    }

    override fun goToEditBarcode(extraBarcode: UserExtraBarcode?) {
        startActivity(if (extraBarcode == null) {
            // Editing the membership barcode prefills the page's current barcode from args.
            EditBarcodeActivity.createMembershipBarcodeIntent(requireContext(), args().barcode)
        } else {
            EditBarcodeActivity.createExtraBarcodeIntent(requireContext(), extraBarcode)
        })
    }

    override fun goToAddBarcode() {
        startActivity(EditBarcodeActivity.createNewExtraBarcodeIntent(requireContext()))
    }

    override fun openLink(link: String) {
        // Prefers the launch intent the package-manager helper returns for the link; when that is
        // null, a plain VIEW intent on the URI is used.
        val intent = packageManagerExtension.getLaunchActivityIntent(link) ?: Intent(Intent.ACTION_VIEW, Uri.parse(link))
        startActivity(intent)
    }

    override fun goToSupportEmail(email: String) {
        // ACTION_SENDTO with a mailto URI targets apps that handle email.
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
    }

    /**
     * When the parent is not the tabbed fragment, the cast yields null and nothing reloads.
     */
    override fun onBarcodesChanged() {
        (parentFragment as? CheckInBarcodeTabbedFragment)?.reload()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // a scanned membership card's barcode goes to the edit screen, to be checked and saved there
        if (requestCode == REQUEST_SCAN_BARCODE && resultCode == android.app.Activity.RESULT_OK && data != null) {
            // A null barcode in the result skips the edit screen.
            ScanBarcodeActivity.getBarcode(data)?.let {
                startActivity(EditBarcodeActivity.createMembershipBarcodeIntent(requireContext(), it))
            }
        }
    }

    companion object {
        /**
         * Matched in onActivityResult to recognise the scanner's result.
         */
        private const val REQUEST_SCAN_BARCODE = 1001
        private const val ARG_BARCODE = "barcode"
        private const val ARG_EXTRA_ID = "extraBarcodeId"
        private const val ARG_OWNER_NAME = "ownerName"
        private const val ARG_TYPE = "type"

        /**
         * The extra-barcode keys are written only when one is given, which leaves ARG_EXTRA_ID
         * absent for the membership page.
         */
        fun newInstance(barcode: String?, extraBarcode: UserExtraBarcode?) = CheckinBarcodeFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_BARCODE, barcode)
                extraBarcode?.let {
                    putString(ARG_EXTRA_ID, it.id)
                    putString(ARG_OWNER_NAME, it.ownerName)
                    putString(ARG_TYPE, it.type)
                }
            }
        }
    }
}
