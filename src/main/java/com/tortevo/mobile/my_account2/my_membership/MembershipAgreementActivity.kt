/*
 * Hosts the agreement screen, titled in onCreate; MyMembershipActivity passes the agreement
 * through createIntent and MembershipAgreementModule reads it back from the extra.
 */
package com.tortevo.mobile.my_account2.my_membership

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountAgreementInfo
import com.tortevo.mobile.my_account2.my_membership.presenter.MembershipAgreementPresenter
import com.tortevo.mobile.my_account2.my_membership.view.MembershipAgreementView
import dagger.android.AndroidInjection

/** The member's agreement with the club, as the membership screen loaded it. */
class MembershipAgreementActivity : MVPActivityBase2<MembershipAgreementView, MembershipAgreementPresenter>() {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.membership_agreement)
    }

    override fun getAnalyticsScreenName(): String = "My Account Agreement"

    companion object {
        /**
         * Key shared with MembershipAgreementModule, which reads the extra with !! and fails
         * without it.
         */
        const val EXTRA_AGREEMENT = "EXTRA_AGREEMENT"

        /**
         * Static for Java callers.
         */
        @JvmStatic
        fun createIntent(context: Context, agreement: MyAccountAgreementInfo): Intent =
            Intent(context, MembershipAgreementActivity::class.java).putExtra(EXTRA_AGREEMENT, agreement)
    }
}
