/*
 * Hosts the deal details screen: it is started from an intent carrying one Deal, gets its view and
 * presenter through AndroidInjection, and acts as the screen's IDealDetailsNavigation. Toolbar
 * home, the system back key and the presenter's goBack all end in supportFinishAfterTransition, so
 * every exit plays the same return transition. The save menu item goes to the presenter.
 */
package com.tortevo.mobile.deals.details

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem

import com.tortevo.mobile.core.extensions.setStatusBarTranslucent
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.details.navigation.IDealDetailsNavigation
import com.tortevo.mobile.deals.details.presenter.DealDetailsPresenter
import com.tortevo.mobile.deals.details.view.DealDetailsView
import com.tortevo.mobile.deals.model.Deal

import dagger.android.AndroidInjection

class DealDetailsActivity : MVPActivityBase2<DealDetailsView, DealDetailsPresenter>(), IDealDetailsNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag already holds when the base class's onCreate runs.
        isAutomaticallyToolbarSetup = false
        super.onCreate(savedInstanceState)
        setStatusBarTranslucent()
        setSystemBarsColors(navigationBarColor = Color.WHITE)
    }

    override fun getAnalyticsScreenName(): String = "Deal Details"

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> supportFinishAfterTransition()
            R.id.menu_save -> presenter.saveDeal()
            else -> return super.onOptionsItemSelected(item)
        }
        // Reached only for home and save, which marks those items as handled.
        return true
    }

    override fun onBackPressed() {
        supportFinishAfterTransition()
    }

    override fun goBack() {
        supportFinishAfterTransition()
    }

    companion object {

        const val EXTRA_DEAL = "EXTRA_DEAL"

        /**
         * The deal is stored as a parcelable extra under EXTRA_DEAL, and DealsDetailsModule reads
         * it back from there.
         */
        fun createIntent(context: Context, deal: Deal): Intent {
            return Intent(context, DealDetailsActivity::class.java).apply {
                putExtra(EXTRA_DEAL, deal)
            }
        }
    }
}
