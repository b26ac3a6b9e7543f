package com.tortevo.mobile.referrals.ui.refer_friend

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.referrals.IReferFriendAdvancedFeature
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
        val shareIntent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(shareIntent, null))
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
