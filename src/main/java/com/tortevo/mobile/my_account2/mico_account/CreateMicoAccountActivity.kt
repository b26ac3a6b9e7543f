/*
 * Hosts the create-account screen. createIntent puts the fields to ask for into the intent extras,
 * and AndroidInjection fills this activity's injected members. onAccountCreated ends the screen
 * with RESULT_OK.
 */
package com.tortevo.mobile.my_account2.mico_account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.mico_account.presenter.CreateMicoAccountPresenter
import com.tortevo.mobile.my_account2.mico_account.view.CreateMicoAccountView
import com.tortevo.mobile.my_account2.oauth.model.CreateMicoAccountFlow
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields
import dagger.android.AndroidInjection

/** Creates the member's partner (MICO) account at the club's system with the fields it asks for. */
class CreateMicoAccountActivity : MVPActivityBase2<CreateMicoAccountView, CreateMicoAccountPresenter>() {

    /**
     * Read from the intent on every access. The !! throws NullPointerException when the activity
     * was started without EXTRA_FIELDS, so start it through createIntent.
     */
    val fields: MicoAccountCreationFields
        get() = intent.getParcelableExtra(EXTRA_FIELDS)!!

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.create_mico_account)
    }

    /** The account exists: back to the screen that asked for it. */
    fun onAccountCreated() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun getAnalyticsScreenName(): String = "Create MICO Account"

    companion object {
        /**
         * These are the keys createIntent writes. The fields are read back through EXTRA_FIELDS.
         */
        const val EXTRA_FIELDS = "EXTRA_FIELDS"
        const val EXTRA_FLOW = "EXTRA_FLOW"

        @JvmStatic
        fun createIntent(context: Context, fields: MicoAccountCreationFields, @CreateMicoAccountFlow flow: Int): Intent =
            Intent(context, CreateMicoAccountActivity::class.java).putExtra(EXTRA_FIELDS, fields).putExtra(EXTRA_FLOW, flow)
    }
}
