/*
 * Hosts the account details screen and acts as its toolbar: the presenter calls setSaveVisibility,
 * the flag is stored and the menu rebuilt, and onPrepareOptionsMenu shows or hides Save from it.
 * Tapping Save goes to the presenter's onSaveClicked; the account to edit arrives as an intent
 * extra that AccountDetailsModule reads.
 */
package com.tortevo.mobile.my_account2.my_membership

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.account_details.view.IAccountDetailsToolbarView
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.my_membership.presenter.AccountDetailsPresenter
import com.tortevo.mobile.my_account2.my_membership.view.AccountDetailsView
import dagger.android.AndroidInjection

/**
 * The member's personal, contact, bank and billing details at the club; it is its own toolbar,
 * whose Save shows while the edits differ from the loaded account.
 */
class AccountDetailsActivity : MVPActivityBase2<AccountDetailsView, AccountDetailsPresenter>(), IAccountDetailsToolbarView {

    /**
     * Starts false, so Save stays hidden until the presenter first asks for it.
     */
    private var isSaveVisible = false

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.account_details)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Added on every menu build and always shown as an action; whether it is visible is
        // decided in onPrepareOptionsMenu.
        menu.add(Menu.NONE, R.id.account_details_save, Menu.NONE, R.string.save)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.account_details_save)?.isVisible = isSaveVisible
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.account_details_save) {
            presenter.onSaveClicked()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setSaveVisibility(isVisible: Boolean) {
        isSaveVisible = isVisible
        // Without this the menu would keep the old visibility until the system next prepares it.
        invalidateOptionsMenu()
    }

    override fun getAnalyticsScreenName(): String = "My Account Info"

    companion object {
        const val EXTRA_ACCOUNT_INFO = "EXTRA_ACCOUNT_INFO"

        /**
         * MyAccountInfo goes in as a Parcelable extra under EXTRA_ACCOUNT_INFO.
         */
        @JvmStatic
        fun createIntent(context: Context, accountInfo: MyAccountInfo): Intent =
            Intent(context, AccountDetailsActivity::class.java).putExtra(EXTRA_ACCOUNT_INFO, accountInfo)
    }
}
