/*
 * Hosts the expenses screen: the base class pairs MyExpensesView with MyExpensesPresenter,
 * injection fills them in, and the screen opens with no extras because the presenter starts from
 * the current month.
 */
package com.tortevo.mobile.my_account2.my_expenses

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.my_expenses.presenter.MyExpensesPresenter
import com.tortevo.mobile.my_account2.my_expenses.view.MyExpensesView
import dagger.android.AndroidInjection

/** The member's orders at the club, a month at a time (the membership screen's Expenses entry). */
class MyExpensesActivity : MVPActivityBase2<MyExpensesView, MyExpensesPresenter>() {

    override fun injectMVPComponents() {
        // Fills this activity's @Inject members from its Dagger component.
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.expenses)
    }

    /**
     * Name reported to analytics for this screen.
     */
    override fun getAnalyticsScreenName(): String = "My Account Expenses"

    companion object {
        /**
         * Static for Java callers.
         */
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, MyExpensesActivity::class.java)
    }
}
