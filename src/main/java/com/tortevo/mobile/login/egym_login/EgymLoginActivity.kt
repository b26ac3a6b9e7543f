package com.tortevo.mobile.login.egym_login

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.login.egym_login.navigation.IEgymLoginNavigation
import com.tortevo.mobile.login.egym_login.presenter.EgymLoginPresenter
import com.tortevo.mobile.login.egym_login.view.EGymLoginView
import com.tortevo.mobile.login.egym_login.view.IToolbarViewContainer
import com.tortevo.mobile.login.magic_link.EGymMagicLoginActivity
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import dagger.android.AndroidInjection

/**
 * Sign-in with the eGym ID: the member's eGym email and password.
 */
class EgymLoginActivity : MVPActivityBase2<EGymLoginView, EgymLoginPresenter>(), IEgymLoginNavigation,
        IToolbarViewContainer {

    companion object {
        fun createIntent(context: Context, loginArguments: BaseLoginArguments): Intent =
                Intent(context, EgymLoginActivity::class.java)
                        .putExtra(AuthenticationIntentUtils.EXTRA_LOGIN_ARGUMENTS, loginArguments)
    }

    override fun getAnalyticsScreenName(): String? = "eGym Sign In"

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun setToolbarTitle(title: String) {
        setTitle(title)
    }

    /** The signed-in app replaces the sign-in screens. */
    override fun goIntoApp(intents: Array<Intent>) {
        startActivities(intents)
        finishAffinity()
    }

    /** The passwordless sign-in: eGym mails a link that signs the member in. */
    override fun goToMagicLogin() {
        startActivity(EGymMagicLoginActivity.createIntent(this))
    }

    /** Back to the locked feature, which the member may use now. */
    override fun backToLockedFeature() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
