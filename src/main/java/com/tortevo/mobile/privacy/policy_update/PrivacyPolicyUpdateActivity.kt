/*
 * Hosts the screen where the user acknowledges updated privacy terms. It builds its own launch
 * intent carrying two acceptance flags and implements the navigation interface. Policy, terms and
 * FAQ links open in an external browser. Back presses go to the injected presenter, which decides
 * which of the two exit methods follows.
 */
package com.tortevo.mobile.privacy.policy_update

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.privacy.policy_update.navigation.IPrivacyPolicyUpdateNavigation
import com.tortevo.mobile.privacy.policy_update.presenter.PrivacyPolicyUpdatePresenter
import com.tortevo.mobile.privacy.policy_update.view.PrivacyPolicyUpdateView

import dagger.android.AndroidInjection

import kotlin.jvm.JvmStatic

class PrivacyPolicyUpdateActivity : MVPActivityBase2<PrivacyPolicyUpdateView, PrivacyPolicyUpdatePresenter>(),
    IPrivacyPolicyUpdateNavigation {

    companion object {

        const val PARAM_PRIVACY_POLICY_ACCEPTED = "PARAM_PRIVACY_POLICY_ACCEPTED"
        const val PARAM_TAC_ACCEPTED = "PARAM_TAC_ACCEPTED"

        @JvmStatic
        fun createIntent(context: Context, privacyPolicyAccepted: Boolean, tacAccepted: Boolean): Intent {
            val intent = Intent(context, PrivacyPolicyUpdateActivity::class.java)
            intent.putExtra(PARAM_PRIVACY_POLICY_ACCEPTED, privacyPolicyAccepted)
            intent.putExtra(PARAM_TAC_ACCEPTED, tacAccepted)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is set before super.onCreate so the flag is in place while the base class's
        // onCreate runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setSystemBarsColors(Color.WHITE, Color.WHITE, false)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goToPrivacyPolicy(url: String) {
        AppUtils.openInBrowser(this, url)
    }

    override fun goToTermsAndConditions(url: String) {
        AppUtils.openInBrowser(this, url)
    }

    override fun goToFaq(url: String) {
        AppUtils.openInBrowser(this, url)
    }

    /**
     * The default back handling is never invoked, so pressing back does only what the presenter
     * chooses.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * Closes only this screen, so the activity beneath it in the task resumes.
     */
    override fun goBackAfterAgreement() {
        finish()
    }

    /**
     * Closes this activity and the activities below it with the same affinity, which leaves the
     * app rather than resuming a screen underneath.
     */
    override fun goBack() {
        finishAffinity()
    }

    override fun getAnalyticsScreenName(): String? = "Privacy Update"
}
