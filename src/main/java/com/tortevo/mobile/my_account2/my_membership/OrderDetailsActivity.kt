/*
 * Hosts one order's details; the order travels as a Parcelable MyAccountExpenses extra that
 * OrderDetailsModule reads back, and the expenses presenter opens it through createIntent.
 */
package com.tortevo.mobile.my_account2.my_membership

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses
import com.tortevo.mobile.my_account2.my_membership.presenter.OrderDetailsPresenter
import com.tortevo.mobile.my_account2.my_membership.view.OrderDetailsView
import dagger.android.AndroidInjection

/** One order from the member's expenses. */
class OrderDetailsActivity : MVPActivityBase2<OrderDetailsView, OrderDetailsPresenter>() {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "My Account Order Details"

    companion object {
        /**
         * Key shared with OrderDetailsModule, which fails with NullPointerException when the extra
         * is absent.
         */
        const val EXTRA_ORDER = "EXTRA_ORDER"

        @JvmStatic
        fun createIntent(context: Context, order: MyAccountExpenses): Intent =
            Intent(context, OrderDetailsActivity::class.java).putExtra(EXTRA_ORDER, order)
    }
}
