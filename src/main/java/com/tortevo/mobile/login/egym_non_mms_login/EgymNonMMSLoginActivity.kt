/*
 * Hosts the sign-in screen for clubs without a membership system and carries out its navigation.
 * Sign-up and sign-in both reread the login arguments from this activity's intent and add the
 * email the member entered, so the next screen starts with it filled in. The FAQ opens in a
 * browser.
 */
package com.tortevo.mobile.login.egym_non_mms_login

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.login.egym_login.EgymLoginActivity
import com.tortevo.mobile.login.egym_non_mms_login.navigation.IEgymNonMMSLoginNavigation
import com.tortevo.mobile.login.egym_non_mms_login.presenter.EgymNonMMSLoginPresenter
import com.tortevo.mobile.login.egym_non_mms_login.view.EgymNonMMSLoginView
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.register.RegisterActivityMVP
import dagger.android.AndroidInjection

/**
 * Sign-in of a member whose club has no membership system: the email tells whether an EGym
 * account exists, then the member signs in with its eGym ID or signs up.
 */
class EgymNonMMSLoginActivity : MVPActivityBase2<EgymNonMMSLoginView, EgymNonMMSLoginPresenter>(),
        IEgymNonMMSLoginNavigation {

    /**
     * Stores the arguments under the same extra that loginArguments reads back.
     */
    companion object {
        fun createIntent(context: Context, loginArguments: BaseLoginArguments): Intent =
                Intent(context, EgymNonMMSLoginActivity::class.java)
                        .putExtra(AuthenticationIntentUtils.EXTRA_LOGIN_ARGUMENTS, loginArguments)
    }

    override fun getAnalyticsScreenName(): String? = "Sign In"

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun goToSighUp(email: String) {
        // This activity is not finished, so Back from the next screen returns here.
        startActivity(RegisterActivityMVP.createIntent(this, loginArguments().setPreFilledEmail(email)))
    }

    override fun goToSignIn(email: String) {
        startActivity(EgymLoginActivity.createIntent(this, loginArguments().setPreFilledEmail(email)))
    }

    override fun goToFAQ(faqUrl: String) = AppUtils.openInBrowser(this, faqUrl)

    /**
     * Parsed fresh on each call rather than kept in a field.
     */
    private fun loginArguments(): BaseLoginArguments =
            AuthenticationIntentUtils.from(intent.extras)
}
