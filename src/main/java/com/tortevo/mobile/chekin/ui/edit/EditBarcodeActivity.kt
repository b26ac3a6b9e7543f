/*
 * Activity whose intent extras decide what is edited; they are rebuilt as Args for the presenter.
 * Save in the action bar calls the presenter's onSave. There are three factories. The membership
 * factory sets the membership flag and the barcode, the extra factory sets the barcode with the
 * id, owner name and type, and the new-extra factory sets nothing. As in the barcode page, an
 * extra barcode exists only when its id extra is present.
 */
package com.tortevo.mobile.chekin.ui.edit

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.edit.presenter.EditBarcodePresenter
import com.tortevo.mobile.chekin.ui.edit.view.EditBarcodeView
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * The edit-barcode screen: the membership barcode (typed or scanned), a new extra barcode, or an
 * existing one; Save in the action bar.
 */
class EditBarcodeActivity : MVPActivityBase2<EditBarcodeView, EditBarcodePresenter>() {

    /** What is edited: the membership barcode, or an extra one (null: a new one). */
    data class Args(val isMembershipBarcode: Boolean, val barcode: String?, val extraBarcode: UserExtraBarcode?)

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Edit Barcode"

    fun args(): Args {
        // Example: a new-extra intent has no extras, so args() gives Args(false, null, null).
        val extra = intent.getStringExtra(EXTRA_ID)?.let {
            UserExtraBarcode(it, intent.getStringExtra(EXTRA_BARCODE), intent.getStringExtra(EXTRA_OWNER_NAME), intent.getStringExtra(EXTRA_TYPE))
        }
        return Args(intent.getBooleanExtra(EXTRA_MEMBERSHIP, false), intent.getStringExtra(EXTRA_BARCODE), extra)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The string id also serves as the item id, which onOptionsItemSelected matches.
        menu.add(0, R.string.save, 0, R.string.save).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.string.save) {
            presenter.onSave()
            return true
        }
        // Items other than Save go to the base class.
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val EXTRA_MEMBERSHIP = "EXTRA_MEMBERSHIP_BARCODE"
        /**
         * Shared key: it holds either the membership barcode or the extra barcode's value,
         * depending on the factory used.
         */
        private const val EXTRA_BARCODE = "EXTRA_BARCODE"
        private const val EXTRA_ID = "EXTRA_EXTRA_BARCODE_ID"
        private const val EXTRA_OWNER_NAME = "EXTRA_OWNER_NAME"
        private const val EXTRA_TYPE = "EXTRA_TYPE"

        fun createMembershipBarcodeIntent(context: Context, barcode: String?): Intent =
            Intent(context, EditBarcodeActivity::class.java).putExtra(EXTRA_MEMBERSHIP, true).putExtra(EXTRA_BARCODE, barcode)

        fun createNewExtraBarcodeIntent(context: Context): Intent = Intent(context, EditBarcodeActivity::class.java)

        fun createExtraBarcodeIntent(context: Context, extraBarcode: UserExtraBarcode): Intent =
            Intent(context, EditBarcodeActivity::class.java)
                .putExtra(EXTRA_BARCODE, extraBarcode.barcode)
                .putExtra(EXTRA_ID, extraBarcode.id)
                .putExtra(EXTRA_OWNER_NAME, extraBarcode.ownerName)
                .putExtra(EXTRA_TYPE, extraBarcode.type)
    }
}
