/*
 * Hosts the terms-and-conditions screen and serves as its navigation. The presenter's goBack,
 * goToTermsOfUse and goToPrivacyPolicy calls arrive here, where they either finish the activity or
 * open a URL through AppUtils.openInBrowser.
 */
package com.tortevo.mobile.terms_and_conditions

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.terms_and_conditions.navigation.TermsAndConditionsNavigation
import com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsPresenter
import com.tortevo.mobile.terms_and_conditions.view.TermsAndConditionsView

import dagger.android.AndroidInjection

class TermsAndConditionsActivity : MVPActivityBase2<TermsAndConditionsView, TermsAndConditionsPresenter>(),
        TermsAndConditionsNavigation {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, TermsAndConditionsActivity::class.java)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun goBack() = finish()

    /**
     * goBack, used after acceptance, finishes only this activity. A back press instead runs the
     * default handling and then finishAffinity, which also finishes the activities below it in the
     * task that share its affinity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finishAffinity()
    }

    override fun goToTermsOfUse(url: String) = AppUtils.openInBrowser(this, url)

    override fun goToPrivacyPolicy(url: String) = AppUtils.openInBrowser(this, url)

}
