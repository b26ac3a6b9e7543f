/*
 * Hosts the membership screen and implements its navigation: MyMembershipModule hands this
 * activity to the presenter as IMyMembershipNavigation, and each go-to method starts the target
 * screen on top of this one. Account info and agreement travel as intent extras, so the details
 * and agreement screens get the data this screen already loaded.
 */
package com.tortevo.mobile.my_account2.my_membership

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.my_expenses.MyExpensesActivity
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountAgreementInfo
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.my_membership.navigation.IMyMembershipNavigation
import com.tortevo.mobile.my_account2.my_membership.presenter.MyMembershipPresenter
import com.tortevo.mobile.my_account2.my_membership.view.MyMembershipView
import com.tortevo.mobile.my_account2.sessions_tabbed.SessionsTabbedActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The member's account at the club (the myAccount2 feature): membership, billing and the way to
 * the account details; it is its own navigation.
 */
class MyMembershipActivity : MVPActivityBase2<MyMembershipView, MyMembershipPresenter>(), IMyMembershipNavigation {

    /**
     * Set by setter injection during injectMVPComponents; null until then.
     */
    @set:Inject
    var myAccountFeature: IMyAccountCanonicalFeature? = null

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.my_account)
    }

    /**
     * The account must be non-null, since AccountDetailsModule requires the extra.
     */
    override fun goToAccountDetails(accountInfo: MyAccountInfo) {
        startActivity(AccountDetailsActivity.createIntent(this, accountInfo))
    }

    override fun goToMembershipAgreement(agreementInfo: MyAccountAgreementInfo) {
        startActivity(MembershipAgreementActivity.createIntent(this, agreementInfo))
    }

    /**
     * Sessions and expenses open without extras; the expenses screen starts at the current month.
     */
    override fun goToSessions() {
        startActivity(SessionsTabbedActivity.createIntent(this))
    }

    override fun goToExpenses() {
        startActivity(MyExpensesActivity.createIntent(this))
    }

    override fun getAnalyticsScreenName(): String = "My Account"

    companion object {
        /**
         * Static for Java callers; no extras are needed.
         */
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, MyMembershipActivity::class.java)
    }
}
