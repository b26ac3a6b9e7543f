/*
 * Passes the xid, passcode and prefilled email from its intent to the presenter, and returns the
 * finished event to its caller when navigation asks to finish. All extra keys stay private except
 * the result key, which the calling screen reads.
 */
package com.tortevo.mobile.login.link_email

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.login.link_email.navigation.ILinkEmailNavigation
import com.tortevo.mobile.login.link_email.presenter.Arguments
import com.tortevo.mobile.login.link_email.presenter.LinkEmailPresenter
import com.tortevo.mobile.login.link_email.view.LinkEmailView
import com.tortevo.mobile.login.task.AbstractLoginTask
import dagger.android.AndroidInjection

/**
 * Asks a member signed in with an xid for an email and password to link, signs in again with
 * them and hands the sign-in's finished event back as the result.
 */
class LinkEmailActivity : MVPActivityBase2<LinkEmailView, LinkEmailPresenter>(), ILinkEmailNavigation {

    companion object {
        const val EXTRA_FINISHED_EVENT = "extra_finished_event"
        private const val EXTRA_PREFILLED_EMAIL = "extra_prefilled_email"
        private const val EXTRA_XID = "extra_xid"
        private const val EXTRA_PASSCODE = "extra_passcode"

        /**
         * The xid and passcode travel as intent extras and come back out through
         * presenterArguments.
         */
        fun createIntent(context: Context, arguments: Arguments): Intent =
                Intent(context, LinkEmailActivity::class.java)
                        .putExtra(EXTRA_PREFILLED_EMAIL, arguments.prefilledEmail)
                        .putExtra(EXTRA_XID, arguments.xid)
                        .putExtra(EXTRA_PASSCODE, arguments.passcode)
    }

    /**
     * A missing extra becomes an empty string, so the presenter never receives null.
     */
    fun presenterArguments() = Arguments(
            intent.getStringExtra(EXTRA_PREFILLED_EMAIL) ?: "",
            intent.getStringExtra(EXTRA_XID) ?: "",
            intent.getStringExtra(EXTRA_PASSCODE) ?: "")

    /**
     * Null reports no analytics screen name.
     */
    override fun getAnalyticsScreenName(): String? = null

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun finishActivityWithResult(event: AbstractLoginTask.FinishedEvent) {
        // The caller reads the event from the result intent under EXTRA_FINISHED_EVENT.
        setResult(RESULT_OK, Intent().putExtra(EXTRA_FINISHED_EVENT, event))
        finish()
    }
}
