/*
 * Screen for buying more of a session package. The package arrives in the launch intent as a JSON
 * string, and the session property parses it back. The activity also acts as the purchase
 * navigation, so leaving after a purchase just finishes it. Each read of session parses the JSON
 * again and yields a new object.
 */
package com.tortevo.mobile.my_account2.purchase

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.purchase.navigation.IMyAccountPurchaseNavigation
import com.tortevo.mobile.my_account2.purchase.presenter.MyAccountPurchasePresenter
import com.tortevo.mobile.my_account2.purchase.view.MyAccountPurchaseView
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import dagger.android.AndroidInjection

/** Buys more of a session package that the sessions screen lists; it is its own navigation. */
class MyAccountPurchaseActivity : MVPActivityBase2<MyAccountPurchaseView, MyAccountPurchasePresenter>(), IMyAccountPurchaseNavigation {

    /** The package handed on in the intent (as JSON: the session is not Parcelable). */
    val session: MyAccountSession
        get() = jacksonObjectMapper().readValue(intent.getStringExtra(EXTRA_SESSION), MyAccountSession::class.java)

    /**
     * Dagger's Android support injects this activity's members.
     */
    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.sessions)
    }

    /**
     * Finishing the activity is all goBack does. The presenter calls it after a successful
     * purchase.
     */
    override fun goBack() = finish()

    /**
     * The name under which analytics records this screen.
     */
    override fun getAnalyticsScreenName(): String = "My Account Purchase"

    companion object {
        /**
         * The single key that createIntent writes and session reads. If it is renamed on one side
         * only, session reads a missing extra.
         */
        const val EXTRA_SESSION = "EXTRA_SESSION"

        /**
         * Builds the launch intent and writes the session as JSON with Jackson's Kotlin mapper,
         * the same mapper type session uses to read it.
         */
        @JvmStatic
        fun createIntent(context: Context, session: MyAccountSession): Intent =
            Intent(context, MyAccountPurchaseActivity::class.java).putExtra(EXTRA_SESSION, jacksonObjectMapper().writeValueAsString(session))
    }
}
