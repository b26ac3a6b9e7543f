/*
 * Hosts the passwordless sign-in screen and carries out its navigation. The FAQ opens in a
 * browser, and going back finishes this activity, returning to the screen below.
 */
package com.tortevo.mobile.login.magic_link

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.login.magic_link.navigation.EGymMagicLoginNavigation
import com.tortevo.mobile.login.magic_link.presenter.EGymMagicLoginPresenter
import com.tortevo.mobile.login.magic_link.view.EGymMagicLoginView
import dagger.android.AndroidInjection

/**
 * The passwordless sign-in: eGym mails the member a link, which the app opens (LaunchActivity's
 * passwordlessLogIn) to sign in.
 */
class EGymMagicLoginActivity : MVPActivityBase2<EGymMagicLoginView, EGymMagicLoginPresenter>(), EGymMagicLoginNavigation {

    companion object {
        /**
         * Needs no extras, unlike the sign-in screens that carry login arguments.
         */
        fun createIntent(context: Context): Intent = Intent(context, EGymMagicLoginActivity::class.java)
    }

    override fun getAnalyticsScreenName(): String? = "eGym Magic Login"

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun goToFAQ(faqUrl: String) = AppUtils.openInBrowser(this, faqUrl)

    /**
     * Finishes without setting a result.
     */
    override fun goBack() = finish()
}
