/*
 * Navigation target for the Plus1 membership screen: the screen's requests to search gyms or to
 * open a link end here as activity starts. Injection runs through AndroidInjection in
 * injectMVPComponents.
 */
package com.tortevo.mobile.qlt_plus1_membership

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.qlt_plus1_membership.navigation.QltPlus1MembershipNavigation
import com.tortevo.mobile.qlt_plus1_membership.presenter.QltPlus1MembershipPresenter
import com.tortevo.mobile.qlt_plus1_membership.view.QltPlus1MembershipView

import dagger.android.AndroidInjection

/**
 * The Qualitrain Plus1 membership: its conditions, the search of the gyms it includes and the
 * referral of the member's company.
 */
class QltPlus1MembershipActivity : MVPActivityBase2<QltPlus1MembershipView, QltPlus1MembershipPresenter>(),
        QltPlus1MembershipNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Qualitrain Plus1 Membership"

    override fun goToGymSearch() {
        // When no intent exists for the qltLocations feature, the elvis return makes the call do
        // nothing instead of starting a null intent.
        startActivity(FeatureIntentHelper.getIntentByFeatureTypeOrId(this, "qltLocations") ?: return)
    }

    override fun openLink(link: String) {
        AppUtils.openInBrowser(this, link)
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, QltPlus1MembershipActivity::class.java)
    }
}
