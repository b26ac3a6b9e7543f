/*
 * Refer-a-friend screen built on MVPActivityBase2 with ReferFriendPresenter and ReferFriendView.
 * It is also its own IReferFriendNavigation, since ReferFriendModule binds it to that interface.
 * It can share a text through the system chooser, open the contact list, or close itself. Dagger
 * injection runs through AndroidInjection when the base class asks for the MVP components.
 */
package com.tortevo.mobile.referrals.ui.refer_friend

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.referrals.IReferFriendAdvancedFeature
import com.tortevo.mobile.referrals.brodacastreceiver.ShareReferralLinkResultReceiver
import com.tortevo.mobile.referrals.ui.contacts.ContactsActivity
import com.tortevo.mobile.referrals.ui.refer_friend.navigation.IReferFriendNavigation
import com.tortevo.mobile.referrals.ui.refer_friend.presenter.ReferFriendPresenter
import com.tortevo.mobile.referrals.ui.refer_friend.view.ReferFriendView
import dagger.android.AndroidInjection
import javax.inject.Inject

class ReferFriendActivity : MVPActivityBase2<ReferFriendView, ReferFriendPresenter>(), IReferFriendNavigation {

    @set:Inject
    lateinit var feature: IReferFriendAdvancedFeature

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun openShareScreen(text: String) {
        // The plain-text ACTION_SEND carries the given text to whichever app the member picks.
        val shareIntent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        // The chooser reports the app the link went to; the receiver tells the server it was shared.
        val result = PendingIntent.getBroadcast(this, 0, Intent(this, ShareReferralLinkResultReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        // The PendingIntent is mutable so the system can add the chosen app to the broadcast
        // intent, and request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every
        // share. A null chooser title leaves the system's default title.
        startActivity(Intent.createChooser(shareIntent, null, result.intentSender))
    }

    override fun goToContactList() {
        startActivity(ContactsActivity.createIntent(this))
    }

    override fun goBack() {
        finish()
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, ReferFriendActivity::class.java)
        }
    }
}
